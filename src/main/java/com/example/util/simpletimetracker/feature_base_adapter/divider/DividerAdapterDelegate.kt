/*
 * A full-width 1dp line in the theme's hint colour that separates list sections; it carries no
 * content, so binding does nothing.
 */
package com.example.util.simpletimetracker.feature_base_adapter.divider

import android.view.View
import com.example.util.simpletimetracker.R
import com.example.util.simpletimetracker.feature_base_adapter.ViewHolderType
import com.example.util.simpletimetracker.feature_base_adapter.createRecyclerAdapterDelegate
import com.example.util.simpletimetracker.feature_base_adapter.itemLayoutParams
import com.example.util.simpletimetracker.feature_views.extension.dpToPx
import com.example.util.simpletimetracker.feature_views.extension.getThemedAttr

data class DividerViewData(
    val id: Long,
) : ViewHolderType {
    /**
     * The id lets one list hold several dividers that the diff still tells apart;
     * CategoriesViewDataInteractor uses id 1.
     */
    override fun getUniqueId(): Long = id
    override fun isValidType(other: ViewHolderType): Boolean = other is DividerViewData
}

fun createDividerAdapterDelegate() = createRecyclerAdapterDelegate<DividerViewData, View>(
    create = {
        View(it.context).apply {
            layoutParams = itemLayoutParams(height = 1.dpToPx())
            // Everything visible is set once here, because no field of the item changes the view.
            setBackgroundColor(context.getThemedAttr(R.attr.appTextHintColor))
        }
    },
) { _, _ -> }
