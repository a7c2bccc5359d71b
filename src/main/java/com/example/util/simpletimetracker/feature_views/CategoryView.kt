/*
 * A rounded card showing a name with an optional icon, inflated from category_view_layout into
 * itself. Setting icon to null hides the icon view, textColor tints the icon and the name
 * together, and color fills the card.
 */
package com.example.util.simpletimetracker.feature_views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.cardview.widget.CardView
import com.example.util.simpletimetracker.core.viewData.RecordTypeIcon
import com.example.util.simpletimetracker.feature_views.extension.dpToPx
import com.example.util.simpletimetracker.feature_views.extension.textProperty
import com.example.util.simpletimetracker.feature_views.extension.visible

/** A chip of a category or a tag; a tag may show its type's [icon]. */
class CategoryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CardView(context, attrs, defStyleAttr) {

    /**
     * Inflation happens in this initializer, so it must stay above nameView, whose lookup needs
     * the inflated children.
     */
    private val iconView: IconView = View.inflate(context, R.layout.category_view_layout, this)
        .findViewById(R.id.ivCategoryItemIcon)
    private val nameView: TextView = findViewById(R.id.tvCategoryItemName)

    var name: String by nameView.textProperty()
    var icon: RecordTypeIcon? = null
        set(value) {
            field = value
            iconView.icon = value
            iconView.visible = value != null
        }

    /** Colour of the icon and the name. */
    @ColorInt
    var textColor: Int = 0
        set(value) {
            field = value
            iconView.iconColor = value
            nameView.setTextColor(value)
        }

    @ColorInt
    var color: Int = 0
        set(value) {
            field = value
            setCardBackgroundColor(value)
        }

    init {
        // The property initializer of icon skips its setter, so assigning null here is what hides
        // the icon view until a tag supplies one.
        radius = 16.dpToPx().toFloat()
        icon = null
    }
}
