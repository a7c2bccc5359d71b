/*
 * Binds RecordViewData to full-width RecordView rows and reports taps with the item.
 */
package com.example.util.simpletimetracker.feature_base_adapter.record

import com.example.util.simpletimetracker.core.viewData.RecordViewData
import com.example.util.simpletimetracker.feature_base_adapter.createRecyclerAdapterDelegate
import com.example.util.simpletimetracker.feature_base_adapter.itemLayoutParams
import com.example.util.simpletimetracker.feature_views.RecordView
import com.example.util.simpletimetracker.feature_views.extension.setOnClick

/** Records and untracked time. */
fun createRecordAdapterDelegate(
    onItemClick: (RecordViewData) -> Unit,
) = createRecyclerAdapterDelegate<RecordViewData, RecordView>(
    create = { RecordView(it.context).apply { layoutParams = itemLayoutParams() } },
) { view, item ->
    val tagName = (item as? RecordViewData.Tracked)?.tagName.orEmpty()
    // A dash and the tag are appended only for tracked records with a non-empty tag name: name
    // Work with tag Meeting shows Work - Meeting, while untracked items and empty tags show the
    // name alone.
    view.name = if (tagName.isEmpty()) item.name else "${item.name} - $tagName"
    view.icon = item.iconId
    view.color = item.color
    view.timeStarted = item.timeStarted
    view.timeFinished = item.timeFinished
    view.duration = item.duration
    // Untracked items are given an empty comment.
    view.comment = (item as? RecordViewData.Tracked)?.comment.orEmpty()
    view.setOnClick { onItemClick(item) }
}
