package com.example.util.simpletimetracker.navigation.params

import java.io.Serializable

/**
 * Params of Screen.RECORD_TAG_SELECTION_DIALOG and of the RECORD_TAG_SELECTION fragment it hosts:
 * the record type to start with the picked tag.
 */
data class RecordTagSelectionParams(
    val typeId: Long,
) : Serializable
