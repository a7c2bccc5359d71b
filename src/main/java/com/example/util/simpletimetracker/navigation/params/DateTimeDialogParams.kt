/*
 * Serializable, so ScreenResolverImpl can attach it under ARGS_PARAMS. The tag doubles as the
 * fragment result request key, so two date-time pickers open at once need different tags to keep
 * their results apart.
 */
package com.example.util.simpletimetracker.navigation.params

import java.io.Serializable

/**
 * Params of Screen.DATE_TIME_DIALOG, starting at [timestamp] (ms).
 * The picked timestamp goes back with the Fragment Result API:
 * `setFragmentResult(tag, bundleOf(RESULT_TIMESTAMP to timestamp))` on the dialog's
 * parentFragmentManager, which is the activity's supportFragmentManager: listen there for [tag].
 */
data class DateTimeDialogParams(
    val tag: String,
    val timestamp: Long,
) : Serializable {

    companion object {
        const val RESULT_TIMESTAMP = "result_timestamp"
    }
}
