/*
 * Decides how a stored record type icon is drawn: as a drawable image or as emoji text.
 */
package com.example.util.simpletimetracker.core.mapper

import com.example.util.simpletimetracker.R
import com.example.util.simpletimetracker.core.viewData.RecordTypeIcon
import javax.inject.Inject

class IconMapper @Inject constructor(
    private val iconImageMapper: IconImageMapper,
) {

    /** A stored icon: a drawable entry name becomes an Image, any other text an emoji Text. */
    fun mapIcon(icon: String): RecordTypeIcon {
        val resId = iconImageMapper.mapToDrawableResId(icon)
        // Checked in order: a drawable name wins, any other non-empty text is an emoji, and an
        // empty name falls back to ic_unknown.
        return when {
            resId != 0 -> RecordTypeIcon.Image(resId)
            icon.isNotEmpty() -> RecordTypeIcon.Text(icon)
            else -> RecordTypeIcon.Image(R.drawable.ic_unknown)
        }
    }
}
