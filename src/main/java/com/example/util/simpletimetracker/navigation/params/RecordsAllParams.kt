package com.example.util.simpletimetracker.navigation.params

import java.io.Serializable

/** Params of Screen.RECORDS_ALL: records of these record types. */
data class RecordsAllParams(
    val typeIds: List<Long>,
) : Serializable
