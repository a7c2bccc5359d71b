package com.example.util.simpletimetracker.domain.model

/** A tag of the records of one record type ([typeId]). */
data class RecordTag(
    val id: Long = 0,
    val typeId: Long,
    val name: String,
    val archived: Boolean = false,
)
