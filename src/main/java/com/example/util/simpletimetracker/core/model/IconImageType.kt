/*
 * Each category pairs a title string with a typed array resource; IconImageRepo reads that array
 * to list the category's drawables and skips entries that are not resources.
 */
package com.example.util.simpletimetracker.core.model

import androidx.annotation.ArrayRes
import androidx.annotation.StringRes
import com.example.util.simpletimetracker.R

/** Categories of the icon images, with their title and the array of their drawables. */
enum class IconImageType(
    @StringRes val nameResId: Int,
    @ArrayRes val arrayResId: Int,
) {
    ACTIVITIES(R.string.icon_image_category_activities, R.array.icon_image_activities),
    HOME(R.string.icon_image_category_home, R.array.icon_image_home),
    TRAVEL(R.string.icon_image_category_travel, R.array.icon_image_travel),
}
