package com.example.util.simpletimetracker.feature_change_record_tag.mapper

import com.example.util.simpletimetracker.core.mapper.CategoryViewDataMapper
import com.example.util.simpletimetracker.core.mapper.ColorMapper
import javax.inject.Inject

class ChangeRecordTagMapper @Inject constructor(
    private val colorMapper: ColorMapper,
    private val categoryViewDataMapper: CategoryViewDataMapper,
)
