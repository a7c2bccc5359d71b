/*
 * A rounded card for one record, built from RecordViewLayoutBinding, with every value arriving as
 * a preformatted string. name, duration and comment write straight to their text views, icon goes
 * to the IconView, and the two times are joined into one text line.
 */
package com.example.util.simpletimetracker.feature_views

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.cardview.widget.CardView
import com.example.util.simpletimetracker.core.viewData.RecordTypeIcon
import com.example.util.simpletimetracker.feature_views.databinding.RecordViewLayoutBinding
import com.example.util.simpletimetracker.feature_views.extension.dpToPx
import com.example.util.simpletimetracker.feature_views.extension.layoutInflater
import com.example.util.simpletimetracker.feature_views.extension.textProperty

/** Card of a record (or of untracked time): formatted times, duration, comment. */
class RecordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CardView(context, attrs, defStyleAttr) {

    private val binding = RecordViewLayoutBinding.inflate(layoutInflater, this)

    var name: String by binding.tvRecordItemName.textProperty()
    var icon: RecordTypeIcon? by binding.ivRecordItemIcon::icon
    var timeStarted: String = ""
        set(value) {
            // Each time setter rewrites the whole line, so after only timeStarted = "10:00" it
            // reads "10:00 - ".
            field = value
            setTimesText()
        }
    var timeFinished: String = ""
        set(value) {
            field = value
            setTimesText()
        }
    var duration: String by binding.tvRecordItemDuration.textProperty()
    /**
     * Unlike name and duration, the comment delegate is built with goneIfEmpty = true.
     */
    var comment: String by binding.tvRecordItemComment.textProperty(goneIfEmpty = true)

    @ColorInt
    var color: Int = 0
        set(value) {
            field = value
            setCardBackgroundColor(value)
        }

    init {
        radius = 8.dpToPx().toFloat()
    }

    /**
     * Both halves are read from the fields, so setting the two times in either order ends with the
     * same text.
     */
    private fun setTimesText() {
        binding.tvRecordItemTimes.text = "$timeStarted - $timeFinished"
    }
}
