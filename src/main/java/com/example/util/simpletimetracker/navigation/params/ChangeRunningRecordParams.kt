package com.example.util.simpletimetracker.navigation.params

import java.io.Serializable

/** Params of Screen.CHANGE_RECORD_RUNNING: the running record's [id]. */
data class ChangeRunningRecordParams(
    val id: Long,
) : Serializable
