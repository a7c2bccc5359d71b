package com.example.util.simpletimetracker.feature_settings.mapper

import com.example.util.simpletimetracker.core.mapper.TimeMapper
import com.example.util.simpletimetracker.core.repo.ResourceRepo

class SettingsMapper(
    private val resourceRepo: ResourceRepo,
    private val timeMapper: TimeMapper,
)
