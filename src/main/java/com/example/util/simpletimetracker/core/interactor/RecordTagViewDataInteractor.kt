/*
 * Builds the tag choices offered when a record type is started. The choices are the type's tags
 * that are not archived, drawn by CategoryViewDataMapper in the type's colour and icon, with an
 * untagged entry in the inactive colour placed first. The theme and the type are read only when at
 * least one such tag exists.
 */
package com.example.util.simpletimetracker.core.interactor

import com.example.util.simpletimetracker.R
import com.example.util.simpletimetracker.core.mapper.CategoryViewDataMapper
import com.example.util.simpletimetracker.core.mapper.ColorMapper
import com.example.util.simpletimetracker.core.repo.ResourceRepo
import com.example.util.simpletimetracker.core.viewData.CategoryViewData
import com.example.util.simpletimetracker.domain.interactor.PrefsInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTagInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTypeInteractor
import javax.inject.Inject

class RecordTagViewDataInteractor @Inject constructor(
    private val resourceRepo: ResourceRepo,
    private val colorMapper: ColorMapper,
    private val prefsInteractor: PrefsInteractor,
    private val recordTypeInteractor: RecordTypeInteractor,
    private val recordTagInteractor: RecordTagInteractor,
    private val categoryViewDataMapper: CategoryViewDataMapper,
) {

    /**
     * The tags of a record type that are not archived, after an "untagged" choice (id 0);
     * empty when the type has no such tags.
     */
    suspend fun getViewData(typeId: Long): List<CategoryViewData.RecordTag> {
        val tags = recordTagInteractor.getByType(typeId).filterNot { it.archived }
        // Uses the same archived filter as AddRunningRecordMediator.hasTags, so this list is empty
        // exactly when hasTags is false.
        if (tags.isEmpty()) return emptyList()
        val isDarkTheme = prefsInteractor.getDarkMode()
        val recordType = recordTypeInteractor.get(typeId)
        // Id 0 is also the tagId that AddRunningRecordMediator.add gives by default, meaning no
        // tag.
        val untagged = CategoryViewData.RecordTag(
            id = 0,
            typeId = typeId,
            name = resourceRepo.getString(R.string.record_untagged),
            iconColor = colorMapper.toIconColor(),
            color = colorMapper.toInactiveColor(isDarkTheme),
            icon = null,
        )
        // Untagged always comes first, and the tags keep the order that getByType returns.
        return listOf(untagged) + tags.map { categoryViewDataMapper.mapRecordTag(it, recordType, isDarkTheme) }
    }
}
