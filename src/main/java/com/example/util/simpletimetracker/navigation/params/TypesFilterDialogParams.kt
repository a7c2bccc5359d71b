/*
 * Serializable, and Java serialization needs filterType and selectedIds to be serializable too
 * before ScreenResolverImpl can attach this as arguments. Every change returns a whole updated
 * copy under the same tag, so listeners may fire many times per dialog.
 */
package com.example.util.simpletimetracker.navigation.params

import com.example.util.simpletimetracker.domain.model.ChartFilterType
import java.io.Serializable

/**
 * Params of Screen.TYPES_FILTER_DIALOG: the record types or categories ([filterType]) of [selectedIds].
 * Each change goes back as `setFragmentResult(tag, bundleOf(RESULT_FILTER to changedParams))`
 * on the activity's supportFragmentManager.
 */
data class TypesFilterDialogParams(
    val tag: String,
    val filterType: ChartFilterType,
    val selectedIds: List<Long>,
) : Serializable {

    companion object {
        const val RESULT_FILTER = "result_types_filter"
    }
}
