/*
 * Provides the image icon picker content, grouped by IconImageType. It also resolves a stored icon
 * name back to one of the app's drawables by its resource entry name. IconMapper relies on the 0
 * result to recognise emoji icons.
 */
package com.example.util.simpletimetracker.core.mapper

import android.content.Context
import androidx.annotation.DrawableRes
import com.example.util.simpletimetracker.core.model.IconImage
import com.example.util.simpletimetracker.core.model.IconImageCategory
import com.example.util.simpletimetracker.core.model.IconImageType
import com.example.util.simpletimetracker.core.repo.IconImageRepo
import com.example.util.simpletimetracker.core.repo.ResourceRepo
import javax.inject.Inject

class IconImageMapper @Inject constructor(
    private val context: Context,
    private val iconImageRepo: IconImageRepo,
    private val resourceRepo: ResourceRepo,
) {

    /**
     * A category's button uses its first image, so every type needs at least one image for first()
     * to succeed.
     */
    fun getAvailableCategories(): List<IconImageCategory> =
        IconImageType.values().map { type ->
            IconImageCategory(
                type = type,
                name = resourceRepo.getString(type.nameResId),
                categoryIcon = iconImageRepo.getImages(type).first().iconResId,
            )
        }

    fun getAvailableImages(): Map<IconImageCategory, List<IconImage>> =
        getAvailableCategories().associateWith { iconImageRepo.getImages(it.type) }

    /** Drawable of a stored icon name, 0 when the name is not a drawable of the app (e.g. an emoji). */
    @DrawableRes
    fun mapToDrawableResId(iconName: String): Int {
        // An empty name returns 0 without a resource lookup.
        if (iconName.isEmpty()) return 0
        // The lookup is by name at runtime, so stored icon names must keep matching drawable entry
        // names; an unknown name returns 0.
        return context.resources.getIdentifier(iconName, "drawable", context.packageName)
    }
}
