/*
 * Shows the palette as round 40dp cards: each ColorViewData fills one with its colour and, when
 * selected, draws a 3dp ring in the theme's primary text colour. Diff identity is the palette
 * index, so a change of selection rebinds the same item rather than replacing it.
 */
package com.example.util.simpletimetracker.feature_base_adapter.color

import androidx.annotation.ColorInt
import com.example.util.simpletimetracker.R
import com.example.util.simpletimetracker.feature_base_adapter.ViewHolderType
import com.example.util.simpletimetracker.feature_base_adapter.createRecyclerAdapterDelegate
import com.example.util.simpletimetracker.feature_base_adapter.itemLayoutParams
import com.example.util.simpletimetracker.feature_views.extension.dpToPx
import com.example.util.simpletimetracker.feature_views.extension.getThemedAttr
import com.example.util.simpletimetracker.feature_views.extension.setOnClick
import com.google.android.material.card.MaterialCardView

/** A palette entry: [colorId] is the palette index. */
data class ColorViewData(
    val colorId: Int,
    @ColorInt val colorInt: Int,
    val selected: Boolean,
) : ViewHolderType {
    override fun getUniqueId(): Long = colorId.toLong()
    override fun isValidType(other: ViewHolderType): Boolean = other is ColorViewData
}

/** Palette circles; the selected one has a ring. */
fun createColorAdapterDelegate(
    onColorClick: (ColorViewData) -> Unit,
) = createRecyclerAdapterDelegate<ColorViewData, MaterialCardView>(
    create = {
        MaterialCardView(it.context).apply {
            layoutParams = itemLayoutParams(40.dpToPx(), 40.dpToPx())
            // A radius of half the 40dp side makes the card a circle.
            radius = 20.dpToPx().toFloat()
            strokeColor = context.getThemedAttr(R.attr.appTextPrimaryColor)
        }
    },
) { view, item ->
    view.setCardBackgroundColor(item.colorInt)
    // The stroke colour is set once at creation; only its width changes per bind, and width 0
    // hides the ring on unselected colours.
    view.strokeWidth = if (item.selected) 3.dpToPx() else 0
    view.setOnClick { onColorClick(item) }
}
