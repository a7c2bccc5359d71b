/*
 * One emoji picker tab: its type, its title and the emoji on its button.
 */
package com.example.util.simpletimetracker.core.model

data class IconEmojiCategory(
    val type: IconEmojiType,
    val name: String,
    val categoryEmoji: String,
)
