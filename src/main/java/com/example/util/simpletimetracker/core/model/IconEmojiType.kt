/*
 * Defines the emoji picker categories; IconEmojiMapper lists them in declaration order, so the
 * order of the enum is the order of the tabs.
 */
package com.example.util.simpletimetracker.core.model

import androidx.annotation.ArrayRes
import androidx.annotation.StringRes
import com.example.util.simpletimetracker.R

/** Categories of the emoji icons, with their title and the string array of their emoji. */
enum class IconEmojiType(
    @StringRes val nameResId: Int,
    @ArrayRes val arrayResId: Int,
) {
    /**
     * Each string array needs at least one emoji, because its first emoji is the tab's icon.
     */
    SMILEYS(R.string.icon_emoji_category_smileys, R.array.icon_emoji_smileys),
    ACTIVITIES(R.string.icon_emoji_category_activities, R.array.icon_emoji_activities),
    FOOD(R.string.icon_emoji_category_food, R.array.icon_emoji_food),
    OBJECTS(R.string.icon_emoji_category_objects, R.array.icon_emoji_objects),
}
