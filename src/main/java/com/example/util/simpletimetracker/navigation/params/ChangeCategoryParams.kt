package com.example.util.simpletimetracker.navigation.params

import java.io.Serializable

/** Params of Screen.CHANGE_CATEGORY; [id] 0 creates a new category. */
data class ChangeCategoryParams(
    val id: Long = 0,
) : Serializable
