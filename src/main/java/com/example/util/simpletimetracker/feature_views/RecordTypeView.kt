/*
 * A rounded card for a record type, inflated into itself through RecordTypeViewLayoutBinding. name
 * and icon pass straight through to the bound text and IconView, and the colour setters push
 * values into those views. asRow switches the inner container between vertical and horizontal
 * layout.
 */
package com.example.util.simpletimetracker.feature_views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.cardview.widget.CardView
import com.example.util.simpletimetracker.core.viewData.RecordTypeIcon
import com.example.util.simpletimetracker.feature_views.databinding.RecordTypeViewLayoutBinding
import com.example.util.simpletimetracker.feature_views.extension.dpToPx
import com.example.util.simpletimetracker.feature_views.extension.layoutInflater
import com.example.util.simpletimetracker.feature_views.extension.textProperty

/** Card of a record type; its size comes from the layout params the list sets. */
class RecordTypeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CardView(context, attrs, defStyleAttr) {

    private val binding = RecordTypeViewLayoutBinding.inflate(layoutInflater, this)

    var name: String by binding.tvRecordTypeItemName.textProperty()
    /**
     * Delegates to the IconView's icon property, so that setter decides visibility and whether an
     * image or a text is shown.
     */
    var icon: RecordTypeIcon? by binding.ivRecordTypeItemIcon::icon

    /** Colour of the icon and the name. */
    @ColorInt
    var iconColor: Int = 0
        set(value) {
            // Until the first assignment, the default 0 reaches no view, so the IconView keeps its
            // own white tint and the name keeps its layout colour.
            field = value
            binding.ivRecordTypeItemIcon.iconColor = value
            binding.tvRecordTypeItemName.setTextColor(value)
        }

    @ColorInt
    var color: Int = 0
        set(value) {
            field = value
            setCardBackgroundColor(value)
        }

    /** Icon and name side by side. */
    var asRow: Boolean = false
        set(value) {
            field = value
            // false, the default, leaves the container vertical as before any assignment.
            binding.containerRecordTypeItem.orientation = if (value) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
        }

    init {
        radius = 8.dpToPx().toFloat()
    }
}
