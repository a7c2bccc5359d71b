/*
 * Two stacked children fill the frame: an image and a centered, auto-sized text. The icon setter
 * shows whichever child matches the icon's subtype and hides the other, and null hides both.
 * iconColor tints only the image, so text icons keep their own colours.
 */
package com.example.util.simpletimetracker.feature_views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import com.example.util.simpletimetracker.core.viewData.RecordTypeIcon
import com.example.util.simpletimetracker.feature_views.extension.visible

/** Shows a [RecordTypeIcon]: a tinted drawable or an emoji text. */
class IconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val image = AppCompatImageView(context)
    private val text = AppCompatTextView(context).apply {
        gravity = Gravity.CENTER
        // Uniform auto-size scales the text to fit the view's bounds.
        TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
    }

    var icon: RecordTypeIcon? = null
        set(value) {
            field = value
            // Only visibility switches here; the hidden child keeps its previous image or text.
            image.visible = value is RecordTypeIcon.Image
            text.visible = value is RecordTypeIcon.Text
            if (value is RecordTypeIcon.Image) image.setImageResource(value.iconId)
            if (value is RecordTypeIcon.Text) text.text = value.text
        }

    @ColorInt
    var iconColor: Int = Color.WHITE
        set(value) {
            field = value
            image.setColorFilter(value)
        }

    init {
        addView(image, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        addView(text, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        // The initializer of iconColor skips its setter, so the white tint is applied here once.
        image.setColorFilter(iconColor)
    }
}
