/*
 * Rebuilds the whole row on each setButtons call. Old buttons are removed, and one MaterialButton
 * per name is added: the one at selected is tinted with the primary colour, the others with the
 * hint colour, and all have white text. A tap calls setButtons again with the tapped index, so the
 * row moves its own selection, then passes that index to listener.
 */
package com.example.util.simpletimetracker.core.view.buttonsRowView

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout
import com.example.util.simpletimetracker.R
import com.example.util.simpletimetracker.feature_views.extension.dpToPx
import com.google.android.material.button.MaterialButton

/** A horizontal row of buttons, one of them selected; [listener] gets the index of a tapped one. */
class ButtonsRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    var listener: ((Int) -> Unit)? = null

    fun setButtons(names: List<String>, selected: Int) {
        removeAllViews()
        names.forEachIndexed { index, name ->
            val button = MaterialButton(context).apply {
                text = name
                isAllCaps = false
                // One line each: narrow side padding and no minimum width, so a label fits in a narrow row.
                maxLines = 1
                minWidth = 0
                minimumWidth = 0
                setPaddingRelative(2.dpToPx(), paddingTop, 2.dpToPx(), paddingBottom)
                // A selected index outside the list, such as -1, leaves every button in the hint
                // colour.
                val color = if (index == selected) R.color.colorPrimary else R.color.colorTextHint
                backgroundTintList = ColorStateList.valueOf(context.getColor(color))
                setTextColor(Color.WHITE)
                setOnClickListener {
                    setButtons(names, index)
                    listener?.invoke(index)
                }
            }
            // Width 0 with weight 1 splits the row equally between buttons; each button also keeps
            // a 4 dp end margin, the last one included.
            addView(button, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply { marginEnd = 4.dpToPx() })
        }
    }
}
