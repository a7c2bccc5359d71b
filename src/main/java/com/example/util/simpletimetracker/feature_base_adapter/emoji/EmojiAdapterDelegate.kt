/*
 * Shows each emoji as centred 24sp text in a 40dp square and reports taps with the item.
 */
package com.example.util.simpletimetracker.feature_base_adapter.emoji

import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.example.util.simpletimetracker.feature_base_adapter.ViewHolderType
import com.example.util.simpletimetracker.feature_base_adapter.createRecyclerAdapterDelegate
import com.example.util.simpletimetracker.feature_base_adapter.itemLayoutParams
import com.example.util.simpletimetracker.feature_views.extension.dpToPx
import com.example.util.simpletimetracker.feature_views.extension.setOnClick

data class EmojiViewData(
    val emojiText: String,
) : ViewHolderType {
    /**
     * The id is the string's hash widened to Long, so equal emoji texts share one id and the diff
     * treats them as the same item.
     */
    override fun getUniqueId(): Long = emojiText.hashCode().toLong()
    override fun isValidType(other: ViewHolderType): Boolean = other is EmojiViewData
}

fun createEmojiAdapterDelegate(
    onEmojiClick: (EmojiViewData) -> Unit,
) = createRecyclerAdapterDelegate<EmojiViewData, AppCompatTextView>(
    create = {
        AppCompatTextView(it.context).apply {
            layoutParams = itemLayoutParams(40.dpToPx(), 40.dpToPx())
            gravity = Gravity.CENTER
            // The value is in sp, the unit the single-argument setTextSize uses.
            textSize = 24f
        }
    },
) { view, item ->
    view.text = item.emojiText
    view.setOnClick { onEmojiClick(item) }
}
