package com.example.util.simpletimetracker.navigation.params

import android.net.Uri

/**
 * Data of Action.CREATE_FILE / Action.OPEN_FILE: suggested [fileName] (create only), MIME [type],
 * and [onPicked], called with the Uri the user picked.
 */
class FileParams(
    val fileName: String?,
    val type: String,
    val onPicked: (Uri) -> Unit,
)
