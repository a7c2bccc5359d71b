package com.example.util.simpletimetracker.navigation.params

import java.io.Serializable

/** Params of Screen.CHANGE_RECORD_TYPE; [id] 0 creates a new record type. */
data class ChangeRecordTypeParams(
    val id: Long = 0,
) : Serializable
