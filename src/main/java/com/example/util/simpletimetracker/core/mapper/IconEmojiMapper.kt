/*
 * Builds the emoji picker content: one category per IconEmojiType, in enum order, each with its
 * emoji list from IconEmojiRepo.
 */
package com.example.util.simpletimetracker.core.mapper

import com.example.util.simpletimetracker.core.model.IconEmojiCategory
import com.example.util.simpletimetracker.core.model.IconEmojiType
import com.example.util.simpletimetracker.core.repo.IconEmojiRepo
import com.example.util.simpletimetracker.core.repo.ResourceRepo
import javax.inject.Inject

class IconEmojiMapper @Inject constructor(
    private val iconEmojiRepo: IconEmojiRepo,
    private val resourceRepo: ResourceRepo,
) {

    /**
     * A category's button shows its first emoji, so every type needs at least one emoji, because
     * first() throws on an empty list.
     */
    fun getAvailableEmojiCategories(): List<IconEmojiCategory> =
        IconEmojiType.values().map { type ->
            IconEmojiCategory(
                type = type,
                name = resourceRepo.getString(type.nameResId),
                categoryEmoji = iconEmojiRepo.getEmojis(type).first(),
            )
        }

    fun getAvailableEmojis(): Map<IconEmojiCategory, List<String>> =
        getAvailableEmojiCategories().associateWith { iconEmojiRepo.getEmojis(it.type) }
}
