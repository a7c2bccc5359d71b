package com.example.util.simpletimetracker.feature_dialogs.emojiSelection.mapper

import com.example.util.simpletimetracker.core.mapper.ColorMapper
import com.example.util.simpletimetracker.core.mapper.IconEmojiMapper
import com.example.util.simpletimetracker.core.repo.ResourceRepo

class EmojiSelectionMapper(
    private val resourceRepo: ResourceRepo,
    private val colorMapper: ColorMapper,
    private val iconEmojiMapper: IconEmojiMapper,
)
