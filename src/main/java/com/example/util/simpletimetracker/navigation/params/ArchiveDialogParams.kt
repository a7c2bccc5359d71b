package com.example.util.simpletimetracker.navigation.params

import java.io.Serializable

/** Params of Screen.ARCHIVE_DIALOG: archived record type [id], or tag [id] when [isTag]. */
data class ArchiveDialogParams(
    val id: Long,
    val isTag: Boolean,
) : Serializable
