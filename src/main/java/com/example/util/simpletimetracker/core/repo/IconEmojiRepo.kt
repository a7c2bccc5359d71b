/*
 * Loads the emoji strings of one emoji category from the string array resource that the category
 * points to, keeping resource order.
 */
package com.example.util.simpletimetracker.core.repo

import android.content.Context
import com.example.util.simpletimetracker.core.model.IconEmojiType
import javax.inject.Inject

class IconEmojiRepo @Inject constructor(
    private val context: Context,
) {

    fun getEmojis(type: IconEmojiType): List<String> =
        context.resources.getStringArray(type.arrayResId).toList()
}
