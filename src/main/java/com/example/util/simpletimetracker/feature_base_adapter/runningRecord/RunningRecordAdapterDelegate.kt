/*
 * Shows a running record as a card inflated from a layout and bound field by field from
 * preformatted strings. The item carries no raw times, so a ticking timer needs a new item with a
 * new timer string. Diffing matches cards by typeId, so two items with the same typeId count as
 * the same card, and a changed timer rebinds the same holder.
 */
package com.example.util.simpletimetracker.feature_base_adapter.runningRecord

import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.view.setMargins
import com.example.util.simpletimetracker.core.viewData.RecordTypeIcon
import com.example.util.simpletimetracker.feature_base_adapter.ViewHolderType
import com.example.util.simpletimetracker.feature_base_adapter.createRecyclerAdapterDelegate
import com.example.util.simpletimetracker.feature_running_records.databinding.ItemRunningRecordLayoutBinding
import com.example.util.simpletimetracker.feature_views.RunningRecordView
import com.example.util.simpletimetracker.feature_views.extension.dpToPx
import com.example.util.simpletimetracker.feature_views.extension.layoutInflater
import com.example.util.simpletimetracker.feature_views.extension.setOnClick
import com.example.util.simpletimetracker.feature_views.extension.setOnLongClick

/** A running record card; times already formatted, [goalTime] empty when the type has no goal. */
data class RunningRecordViewData(
    val typeId: Long,
    val name: String,
    val tagName: String,
    val timeStarted: String,
    val timer: String,
    val goalTime: String,
    val iconId: RecordTypeIcon,
    @ColorInt val color: Int,
    val comment: String,
) : ViewHolderType {
    override fun getUniqueId(): Long = typeId
    override fun isValidType(other: ViewHolderType): Boolean = other is RunningRecordViewData
}

/**
 * The layout is inflated against the parent without attaching it, which gives the root layout
 * params that can be cast to MarginLayoutParams for the same 4dp margin that itemLayoutParams
 * gives other items.
 */
fun createRunningRecordAdapterDelegate(
    onItemClick: (RunningRecordViewData) -> Unit,
    onItemLongClick: (RunningRecordViewData) -> Unit = {},
) = createRecyclerAdapterDelegate<RunningRecordViewData, RunningRecordView>(
    create = { parent ->
        ItemRunningRecordLayoutBinding.inflate(parent.layoutInflater, parent, false).root
            .apply { (layoutParams as ViewGroup.MarginLayoutParams).setMargins(4.dpToPx()) }
    },
) { view, item ->
    view.name = item.name
    // The tag goes to its own view field rather than being joined onto the name as in
    // RecordAdapterDelegate.
    view.tagName = item.tagName
    view.icon = item.iconId
    view.color = item.color
    view.timeStarted = item.timeStarted
    view.timer = item.timer
    view.goalTime = item.goalTime
    view.comment = item.comment
    view.setOnClick { onItemClick(item) }
    // Both listeners are set on every bind, and the long press falls back to a no-op.
    view.setOnLongClick { onItemLongClick(item) }
}
