/*
 * One image picker tab: its type, its title and the drawable on its button.
 */
package com.example.util.simpletimetracker.core.model

import androidx.annotation.DrawableRes

data class IconImageCategory(
    val type: IconImageType,
    val name: String,
    @DrawableRes val categoryIcon: Int,
)
