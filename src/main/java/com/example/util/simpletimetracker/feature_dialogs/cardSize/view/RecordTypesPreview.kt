/*
 * Used by both the card-size and card-order dialogs to bind a LiveData list of record type cards
 * to a RecyclerView.
 */
package com.example.util.simpletimetracker.feature_dialogs.cardSize.view

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.util.simpletimetracker.core.viewData.RecordTypeViewData
import com.example.util.simpletimetracker.feature_base_adapter.BaseRecyclerAdapter
import com.example.util.simpletimetracker.feature_base_adapter.ViewHolderType
import com.example.util.simpletimetracker.feature_base_adapter.recordType.createRecordTypeAdapterDelegate
import com.example.util.simpletimetracker.feature_views.extension.dpToPx

/** Shows record type cards in as many columns as their width allows, as the running records tab does. */
fun RecyclerView.showRecordTypes(
    owner: LifecycleOwner,
    data: LiveData<List<ViewHolderType>>,
    onItemClick: (RecordTypeViewData) -> Unit = {},
) {
    val adapter = BaseRecyclerAdapter(createRecordTypeAdapterDelegate(onItemClick))
    val layoutManager = GridLayoutManager(context, 1)
    this.adapter = adapter
    this.layoutManager = layoutManager
    data.observe(owner) { items ->
        (items.firstOrNull() as? RecordTypeViewData)?.let {
            // Columns come from the first card: (screen width − 16dp) / (card width + 8dp), with
            // integer division and at least 1. At a density where 1dp is 1px, a 360px screen and
            // 72dp cards give 344 / 80 = 4 columns. An empty list keeps the previous span, and the
            // span is set before submitList so the new items use it.
            layoutManager.spanCount = ((resources.displayMetrics.widthPixels - 16.dpToPx()) / (it.width + 8).dpToPx())
                .coerceAtLeast(1)
        }
        adapter.submitList(items)
    }
}
