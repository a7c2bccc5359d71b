/*
 * Builds the content of the archive dialog: a card for the archived record type or tag, followed
 * by a hint giving how many records use it. The type, tag and record interactors plus prefs supply
 * the data, and the two core mappers shape the card.
 */
package com.example.util.simpletimetracker.feature_dialogs.archive.interactor

import com.example.util.simpletimetracker.R
import com.example.util.simpletimetracker.core.mapper.CategoryViewDataMapper
import com.example.util.simpletimetracker.core.mapper.RecordTypeViewDataMapper
import com.example.util.simpletimetracker.core.repo.ResourceRepo
import com.example.util.simpletimetracker.domain.interactor.PrefsInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTagInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTypeInteractor
import com.example.util.simpletimetracker.feature_base_adapter.ViewHolderType
import com.example.util.simpletimetracker.feature_base_adapter.hint.HintViewData
import com.example.util.simpletimetracker.navigation.params.ArchiveDialogParams
import javax.inject.Inject

class ArchiveDialogViewDataInteractor @Inject constructor(
    private val resourceRepo: ResourceRepo,
    private val recordTypeInteractor: RecordTypeInteractor,
    private val recordTagInteractor: RecordTagInteractor,
    private val recordInteractor: RecordInteractor,
    private val prefsInteractor: PrefsInteractor,
    private val recordTypeViewDataMapper: RecordTypeViewDataMapper,
    private val categoryViewDataMapper: CategoryViewDataMapper,
) {

    /** The archived type or tag and how many records use it. */
    suspend fun getViewData(params: ArchiveDialogParams): List<ViewHolderType> {
        // Each of these is assigned in exactly one branch. If the type or tag no longer exists,
        // the function returns an empty list and the dialog shows nothing.
        val item: ViewHolderType
        val recordsCount: Int
        if (params.isTag) {
            val tag = recordTagInteractor.get(params.id) ?: return emptyList()
            val type = recordTypeInteractor.get(tag.typeId)
            item = categoryViewDataMapper.mapRecordTag(tag, type, prefsInteractor.getDarkMode())
            // Only records of the tag's type can carry the tag, so those are fetched and counted
            // by tagId. For example, 10 records of the type with 4 carrying this tag give a count
            // of 4.
            recordsCount = recordInteractor.getByType(listOf(tag.typeId)).count { it.tagId == tag.id }
        } else {
            val type = recordTypeInteractor.get(params.id) ?: return emptyList()
            item = recordTypeViewDataMapper.map(type, prefsInteractor.getCardSize())
            // For a type, every record of that type counts, whatever its tag.
            recordsCount = recordInteractor.getByType(listOf(type.id)).size
        }
        return listOf(item, HintViewData(resourceRepo.getString(R.string.archive_records_count, recordsCount)))
    }
}
