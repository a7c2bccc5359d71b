/*
 * A rounded card line for the statistics list, inflated from statistics_view_layout into itself.
 * name, duration and percent go straight to their text views as given. Setting icon passes it to
 * the IconView and hides that view when the icon is null.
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

/** A line of the statistics list: name, duration and share of a type or a category. */
class StatisticsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CardView(context, attrs, defStyleAttr) {

    /**
     * The inflate call sits in this first initializer, so the lookups below find their views.
     */
    private val iconView: IconView = View.inflate(context, R.layout.statistics_view_layout, this)
        .findViewById(R.id.ivStatisticsItemIcon)
    private val nameView: TextView = findViewById(R.id.tvStatisticsItemName)
    private val durationView: TextView = findViewById(R.id.tvStatisticsItemDuration)
    private val percentView: TextView = findViewById(R.id.tvStatisticsItemPercent)

    var name: String by nameView.textProperty()
    var icon: RecordTypeIcon? = null
        set(value) {
            field = value
            iconView.icon = value
            iconView.visible = value != null
        }
    var duration: String by durationView.textProperty()
    var percent: String by percentView.textProperty()

    @ColorInt
    var color: Int = 0
        set(value) {
            field = value
            setCardBackgroundColor(value)
        }

    /**
     * init does not assign icon, so the icon view keeps the visibility the layout gives it until
     * icon is first set.
     */
    init {
        radius = 8.dpToPx().toFloat()
    }
}
