package com.example.util.simpletimetracker.core.model

import androidx.annotation.DrawableRes

/** An icon image: [iconName] is what RecordType.icon stores (the drawable's entry name). */
data class IconImage(
    val iconName: String,
    @DrawableRes val iconResId: Int,
)
