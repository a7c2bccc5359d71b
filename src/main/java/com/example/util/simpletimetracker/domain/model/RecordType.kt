package com.example.util.simpletimetracker.domain.model

/** An activity the user tracks. [color] is a position in the app's palette; [goalTime] is in seconds, 0 for none. */
data class RecordType(
    val id: Long = 0,
    val name: String,
    val icon: String,
    val color: Int,
    val goalTime: Long = 0,
    val hidden: Boolean = false,
)
