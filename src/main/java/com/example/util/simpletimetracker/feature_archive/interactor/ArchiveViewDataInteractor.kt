/*
 * Collects the archive screen's items from record types and tags: hidden types become cards sized
 * by the card-size preference, and archived tags become chips coloured for the dark-mode setting.
 * All types are loaded once and indexed by id, so each tag finds its type without another query.
 * ArchiveViewModel calls getViewData on every refresh.
 */
package com.example.util.simpletimetracker.feature_archive.interactor

import com.example.util.simpletimetracker.R
import com.example.util.simpletimetracker.core.mapper.CategoryViewDataMapper
import com.example.util.simpletimetracker.core.mapper.RecordTypeViewDataMapper
import com.example.util.simpletimetracker.core.repo.ResourceRepo
import com.example.util.simpletimetracker.domain.interactor.PrefsInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTagInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTypeInteractor
import com.example.util.simpletimetracker.feature_base_adapter.ViewHolderType
import com.example.util.simpletimetracker.feature_base_adapter.empty.EmptyViewData
import com.example.util.simpletimetracker.feature_base_adapter.hint.HintViewData
import javax.inject.Inject

class ArchiveViewDataInteractor @Inject constructor(
    private val resourceRepo: ResourceRepo,
    private val prefsInteractor: PrefsInteractor,
    private val recordTypeInteractor: RecordTypeInteractor,
    private val recordTagInteractor: RecordTagInteractor,
    private val recordTypeViewDataMapper: RecordTypeViewDataMapper,
    private val categoryViewDataMapper: CategoryViewDataMapper,
) {

    /** Archived record types, then archived tags, each under its hint; an empty item when there are none. */
    suspend fun getViewData(): List<ViewHolderType> {
        val numberOfCards = prefsInteractor.getCardSize()
        val isDarkTheme = prefsInteractor.getDarkMode()
        val allTypes = recordTypeInteractor.getAll()
        // Indexes every type, hidden or not, because an archived tag may belong to a visible type;
        // a tag whose typeId matches no type is mapped with null.
        val typesById = allTypes.associateBy { it.id }
        val types = allTypes.filter { it.hidden }.map { recordTypeViewDataMapper.map(it, numberOfCards) }
        val tags = recordTagInteractor.getAll().filter { it.archived }
            .map { categoryViewDataMapper.mapRecordTag(it, typesById[it.typeId], isDarkTheme) }
        if (types.isEmpty() && tags.isEmpty()) {
            return listOf(EmptyViewData(resourceRepo.getString(R.string.archive_empty)))
        }
        return withHint(R.string.archive_types, types) + withHint(R.string.archive_tags, tags)
    }

    /**
     * Drops the hint when its group is empty, so two hidden types and no archived tags give [types
     * hint, type, type] with no tags hint.
     */
    private fun withHint(hint: Int, items: List<ViewHolderType>): List<ViewHolderType> =
        if (items.isEmpty()) emptyList() else listOf(HintViewData(resourceRepo.getString(hint))) + items
}
