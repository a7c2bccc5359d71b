/*
 * A rounded card for a running record, built from RunningRecordViewLayoutBinding. Texts arrive
 * preformatted and go straight to their views, and icon goes to the IconView. name and tagName are
 * merged into a single title line, while goalTime and comment use goneIfEmpty delegates. The timer
 * text is set on its own, apart from the rest of the card.
 */
package com.example.util.simpletimetracker.feature_views

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.cardview.widget.CardView
import com.example.util.simpletimetracker.core.viewData.RecordTypeIcon
import com.example.util.simpletimetracker.feature_views.databinding.RunningRecordViewLayoutBinding
import com.example.util.simpletimetracker.feature_views.extension.dpToPx
import com.example.util.simpletimetracker.feature_views.extension.layoutInflater
import com.example.util.simpletimetracker.feature_views.extension.textProperty

/** Card of a running record: texts come formatted, the screen updates [timer]. */
class RunningRecordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CardView(context, attrs, defStyleAttr) {

    private val binding = RunningRecordViewLayoutBinding.inflate(layoutInflater, this)

    var name: String = ""
        set(value) {
            field = value
            // Both name setters rebuild the title from the two fields, so the order in which they
            // are assigned does not matter.
            setNameText()
        }
    var tagName: String = ""
        set(value) {
            field = value
            setNameText()
        }
    var icon: RecordTypeIcon? by binding.ivRunningRecordItemIcon::icon
    var timeStarted: String by binding.tvRunningRecordItemTimeStarted.textProperty()
    var timer: String by binding.tvRunningRecordItemTimer.textProperty()
    var goalTime: String by binding.tvRunningRecordItemGoalTime.textProperty(goneIfEmpty = true)
    var comment: String by binding.tvRunningRecordItemComment.textProperty(goneIfEmpty = true)

    @ColorInt
    var color: Int = 0
        set(value) {
            field = value
            setCardBackgroundColor(value)
        }

    init {
        radius = 8.dpToPx().toFloat()
    }

    private fun setNameText() {
        // An empty tagName shows the name alone; name "Work" with tag "Call" gives "Work - Call".
        binding.tvRunningRecordItemName.text = if (tagName.isEmpty()) name else "$name - $tagName"
    }
}
