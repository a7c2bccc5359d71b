/*
 * Shows the icon picker grid: each IconViewData draws its RecordTypeIcon in a 40dp IconView tinted
 * with the theme's primary text colour, and taps are reported with the item.
 */
package com.example.util.simpletimetracker.feature_base_adapter.icon

import com.example.util.simpletimetracker.R
import com.example.util.simpletimetracker.core.viewData.RecordTypeIcon
import com.example.util.simpletimetracker.feature_base_adapter.ViewHolderType
import com.example.util.simpletimetracker.feature_base_adapter.createRecyclerAdapterDelegate
import com.example.util.simpletimetracker.feature_base_adapter.itemLayoutParams
import com.example.util.simpletimetracker.feature_views.IconView
import com.example.util.simpletimetracker.feature_views.extension.dpToPx
import com.example.util.simpletimetracker.feature_views.extension.getThemedAttr
import com.example.util.simpletimetracker.feature_views.extension.setOnClick

data class IconViewData(
    val iconName: String,
    val iconId: RecordTypeIcon,
) : ViewHolderType {
    /**
     * Identity comes from the name's hash rather than from iconId, so the diff matches icons by
     * name.
     */
    override fun getUniqueId(): Long = iconName.hashCode().toLong()
    override fun isValidType(other: ViewHolderType): Boolean = other is IconViewData
}

fun createIconAdapterDelegate(
    onIconClick: (IconViewData) -> Unit,
) = createRecyclerAdapterDelegate<IconViewData, IconView>(
    create = {
        IconView(it.context).apply {
            layoutParams = itemLayoutParams(40.dpToPx(), 40.dpToPx())
            // The tint is fixed at creation and bind changes only the icon, so every icon shares
            // one colour.
            iconColor = context.getThemedAttr(R.attr.appTextPrimaryColor)
        }
    },
) { view, item ->
    view.icon = item.iconId
    view.setOnClick { onIconClick(item) }
}
