/*
 * Serializable for ARGS_PARAMS. The caller's listener, registered under the same tag, reads the
 * value at RESULT_DURATION; that key is the same for every duration dialog, so only the tag tells
 * requests apart.
 */
package com.example.util.simpletimetracker.navigation.params

import java.io.Serializable

/**
 * Params of Screen.DURATION_DIALOG, starting at [duration].
 * The picked duration goes back with the Fragment Result API:
 * `setFragmentResult(tag, bundleOf(RESULT_DURATION to duration))` on the dialog's
 * parentFragmentManager, which is the activity's supportFragmentManager: listen there for [tag].
 */
data class DurationDialogParams(
    val tag: String,
    val duration: Long,
) : Serializable {

    companion object {
        const val RESULT_DURATION = "result_duration"
    }
}
