/*
 * Binds RecordTypeViewData to RecordTypeView cards whose size comes from the item, with a tap
 * handler and an optional long-press handler that does nothing by default.
 */
package com.example.util.simpletimetracker.feature_base_adapter.recordType

import androidx.core.view.updateLayoutParams
import com.example.util.simpletimetracker.core.viewData.RecordTypeViewData
import com.example.util.simpletimetracker.feature_base_adapter.createRecyclerAdapterDelegate
import com.example.util.simpletimetracker.feature_base_adapter.itemLayoutParams
import com.example.util.simpletimetracker.feature_views.RecordTypeView
import com.example.util.simpletimetracker.feature_views.extension.dpToPx
import com.example.util.simpletimetracker.feature_views.extension.setOnClick
import com.example.util.simpletimetracker.feature_views.extension.setOnLongClick

/** Record type cards, the "add" card (id RecordTypeViewData.ADD_ITEM_ID) included. */
fun createRecordTypeAdapterDelegate(
    onItemClick: (RecordTypeViewData) -> Unit,
    onItemLongClick: (RecordTypeViewData) -> Unit = {},
) = createRecyclerAdapterDelegate<RecordTypeViewData, RecordTypeView>(
    create = { RecordTypeView(it.context).apply { layoutParams = itemLayoutParams() } },
) { view, item ->
    view.updateLayoutParams {
        // Width and height arrive in dp and are converted on each bind, replacing the params set
        // at creation, so a reused view can show a card of another size.
        width = item.width.dpToPx()
        height = item.height.dpToPx()
    }
    view.name = item.name
    view.icon = item.iconId
    view.iconColor = item.iconColor
    view.color = item.color
    view.asRow = item.asRow
    view.setOnClick { onItemClick(item) }
    // A long-press listener is always set, even when the handler is the default no-op.
    view.setOnLongClick { onItemLongClick(item) }
}
