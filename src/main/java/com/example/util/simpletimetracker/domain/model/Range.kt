package com.example.util.simpletimetracker.domain.model

/** A span of time in epoch milliseconds, start inclusive, end exclusive. */
data class Range(
    val timeStarted: Long,
    val timeEnded: Long,
)
