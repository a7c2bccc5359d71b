/*
 * A section heading: hint-coloured text with 8dp padding across the full width, shown for
 * HintViewData.
 */
package com.example.util.simpletimetracker.feature_base_adapter.hint

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.setPadding
import com.example.util.simpletimetracker.R
import com.example.util.simpletimetracker.feature_base_adapter.ViewHolderType
import com.example.util.simpletimetracker.feature_base_adapter.createRecyclerAdapterDelegate
import com.example.util.simpletimetracker.feature_base_adapter.itemLayoutParams
import com.example.util.simpletimetracker.feature_views.extension.dpToPx
import com.example.util.simpletimetracker.feature_views.extension.getThemedAttr

data class HintViewData(
    val text: String,
) : ViewHolderType {
    /**
     * The id is the text's hash, so a hint whose text changes is treated by the diff as a new item
     * rather than as a rebind.
     */
    override fun getUniqueId(): Long = text.hashCode().toLong()
    override fun isValidType(other: ViewHolderType): Boolean = other is HintViewData
}

/**
 * No click handler is taken, so hints only display text.
 */
fun createHintAdapterDelegate() = createRecyclerAdapterDelegate<HintViewData, AppCompatTextView>(
    create = {
        AppCompatTextView(it.context).apply {
            layoutParams = itemLayoutParams()
            setPadding(8.dpToPx())
            setTextColor(context.getThemedAttr(R.attr.appTextHintColor))
        }
    },
) { view, item ->
    view.text = item.text
}
