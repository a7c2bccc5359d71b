/*
 * Builds the list items for the tag picker by handing the type id straight to
 * RecordTagViewDataInteractor, so the picker shows exactly what that shared interactor returns for
 * the type.
 */
package com.example.util.simpletimetracker.feature_tag_selection.interactor

import com.example.util.simpletimetracker.core.interactor.RecordTagViewDataInteractor
import com.example.util.simpletimetracker.core.repo.ResourceRepo
import com.example.util.simpletimetracker.feature_base_adapter.ViewHolderType
import javax.inject.Inject

class RecordTagSelectionViewDataInteractor @Inject constructor(
    private val resourceRepo: ResourceRepo,
    private val recordTagViewDataInteractor: RecordTagViewDataInteractor,
) {

    /** "Untagged" and the type's tags. */
    suspend fun getViewData(typeId: Long): List<ViewHolderType> =
        recordTagViewDataInteractor.getViewData(typeId)
}
