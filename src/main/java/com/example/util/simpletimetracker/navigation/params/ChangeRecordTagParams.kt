package com.example.util.simpletimetracker.navigation.params

import java.io.Serializable

/** Params of Screen.CHANGE_RECORD_TAG; [id] 0 creates a new tag. */
data class ChangeRecordTagParams(
    val id: Long = 0,
) : Serializable
