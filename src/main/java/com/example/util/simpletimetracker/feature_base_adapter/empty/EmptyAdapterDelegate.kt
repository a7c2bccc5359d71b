/*
 * Renders EmptyViewData as centred, hint-coloured text with 16dp padding across the full width.
 */
package com.example.util.simpletimetracker.feature_base_adapter.empty

import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.setPadding
import com.example.util.simpletimetracker.R
import com.example.util.simpletimetracker.feature_base_adapter.ViewHolderType
import com.example.util.simpletimetracker.feature_base_adapter.createRecyclerAdapterDelegate
import com.example.util.simpletimetracker.feature_base_adapter.itemLayoutParams
import com.example.util.simpletimetracker.feature_views.extension.dpToPx
import com.example.util.simpletimetracker.feature_views.extension.getThemedAttr

/** The message shown instead of an empty list. */
data class EmptyViewData(
    val message: String,
) : ViewHolderType {
    /**
     * A fixed id, so a changed message diffs as the same item and only its text is rebound; two
     * empty items in one list would share the id.
     */
    override fun getUniqueId(): Long = 1L
    override fun isValidType(other: ViewHolderType): Boolean = other is EmptyViewData
}

fun createEmptyAdapterDelegate() = createRecyclerAdapterDelegate<EmptyViewData, AppCompatTextView>(
    create = {
        AppCompatTextView(it.context).apply {
            // Default params give full width and wrap-content height.
            layoutParams = itemLayoutParams()
            gravity = Gravity.CENTER
            setPadding(16.dpToPx())
            setTextColor(context.getThemedAttr(R.attr.appTextHintColor))
        }
    },
) { view, item ->
    view.text = item.message
}
