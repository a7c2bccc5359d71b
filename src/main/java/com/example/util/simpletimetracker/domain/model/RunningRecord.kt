package com.example.util.simpletimetracker.domain.model

/** A record that is running now; one per record type, so [id] is the record type's id. */
data class RunningRecord(
    val id: Long,
    val timeStarted: Long,
    val comment: String = "",
    val tagId: Long = 0,
)
