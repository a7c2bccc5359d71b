package com.example.util.simpletimetracker.navigation.params

import java.io.Serializable

/**
 * Params of Screen.CHANGE_RECORD; [id] 0 creates a new record, over [timeStarted]..[timeEnded]
 * (timestamps, ms) when given (e.g. an untracked range).
 */
data class ChangeRecordParams(
    val id: Long = 0,
    val timeStarted: Long? = null,
    val timeEnded: Long? = null,
) : Serializable
