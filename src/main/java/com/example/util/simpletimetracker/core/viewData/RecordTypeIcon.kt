/*
 * Both kinds are data classes, so icons with the same drawable id or the same text compare equal.
 */
package com.example.util.simpletimetracker.core.viewData

import androidx.annotation.DrawableRes

/** The icon a view shows for a record type: a drawable or an emoji text. */
sealed class RecordTypeIcon {
    data class Image(@DrawableRes val iconId: Int) : RecordTypeIcon()
    data class Text(val text: String) : RecordTypeIcon()
}
