/*
 * Turns an icon image category into IconImage values, each holding a drawable's resource entry
 * name and id, in the order of the category's typed array.
 */
package com.example.util.simpletimetracker.core.repo

import android.content.Context
import com.example.util.simpletimetracker.core.model.IconImage
import com.example.util.simpletimetracker.core.model.IconImageType
import javax.inject.Inject

class IconImageRepo @Inject constructor(
    private val context: Context,
) {

    fun getImages(type: IconImageType): List<IconImage> {
        val array = context.resources.obtainTypedArray(type.arrayResId)
        return try {
            (0 until array.length())
                .map { array.getResourceId(it, 0) }
                .filter { it != 0 }
                .map { IconImage(context.resources.getResourceEntryName(it), it) }
        } finally {
            array.recycle()
        }
    }
}
