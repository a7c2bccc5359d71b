package com.example.util.simpletimetracker.feature_change_category.mapper

import com.example.util.simpletimetracker.core.repo.ResourceRepo
import javax.inject.Inject

class ChangeCategoryMapper @Inject constructor(
    private val resourceRepo: ResourceRepo,
)
