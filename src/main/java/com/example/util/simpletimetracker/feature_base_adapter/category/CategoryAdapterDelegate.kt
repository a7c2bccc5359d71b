/*
 * Binds CategoryViewData items to wrap-content CategoryView chips and reports taps with the whole
 * item, so the caller can tell categories, tags and add chips apart by the item itself.
 */
package com.example.util.simpletimetracker.feature_base_adapter.category

import android.view.ViewGroup
import com.example.util.simpletimetracker.core.viewData.CategoryViewData
import com.example.util.simpletimetracker.feature_base_adapter.createRecyclerAdapterDelegate
import com.example.util.simpletimetracker.feature_base_adapter.itemLayoutParams
import com.example.util.simpletimetracker.feature_views.CategoryView
import com.example.util.simpletimetracker.feature_views.extension.setOnClick

/** Category and tag chips, the "add" chips (id CategoryViewData.ADD_ITEM_ID) included. */
fun createCategoryAdapterDelegate(
    onItemClick: (CategoryViewData) -> Unit,
) = createRecyclerAdapterDelegate<CategoryViewData, CategoryView>(
    create = {
        CategoryView(it.context).apply { layoutParams = itemLayoutParams(width = ViewGroup.LayoutParams.WRAP_CONTENT) }
    },
) { view, item ->
    view.name = item.name
    // Only record tags carry an icon; any other category item is given null.
    view.icon = (item as? CategoryViewData.RecordTag)?.icon
    view.textColor = item.iconColor
    view.color = item.color
    // The listener is set on every bind, so a recycled view always reports the item it currently
    // shows.
    view.setOnClick { onItemClick(item) }
}
