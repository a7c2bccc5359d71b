package com.example.util.simpletimetracker.domain.model

/** Total [duration] in milliseconds of a record type or category [id] over a range. */
data class Statistics(
    val id: Long,
    val duration: Long,
)
