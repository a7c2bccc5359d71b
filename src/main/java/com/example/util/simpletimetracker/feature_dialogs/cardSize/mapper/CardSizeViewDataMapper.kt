package com.example.util.simpletimetracker.feature_dialogs.cardSize.mapper

import com.example.util.simpletimetracker.core.mapper.ColorMapper
import com.example.util.simpletimetracker.core.mapper.RecordTypeViewDataMapper

class CardSizeViewDataMapper(
    private val recordTypeViewDataMapper: RecordTypeViewDataMapper,
    private val colorMapper: ColorMapper,
)
