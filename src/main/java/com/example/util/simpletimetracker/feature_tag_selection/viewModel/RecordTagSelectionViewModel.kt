/*
 * Holds the tag list and the start action for the tag picker. viewData loads once for
 * extra.typeId, and onTagClick starts a running record with the chosen tag, then raises
 * tagSelected.
 */
package com.example.util.simpletimetracker.feature_tag_selection.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.util.simpletimetracker.core.interactor.AddRunningRecordMediator
import com.example.util.simpletimetracker.core.viewData.CategoryViewData
import com.example.util.simpletimetracker.feature_base_adapter.ViewHolderType
import com.example.util.simpletimetracker.feature_tag_selection.interactor.RecordTagSelectionViewDataInteractor
import com.example.util.simpletimetracker.navigation.params.RecordTagSelectionParams
import kotlinx.coroutines.launch
import javax.inject.Inject

class RecordTagSelectionViewModel @Inject constructor(
    private val recordTagSelectionViewDataInteractor: RecordTagSelectionViewDataInteractor,
    private val addRunningRecordMediator: AddRunningRecordMediator,
) : ViewModel() {

    /**
     * Set by the fragment before viewData is first read; reading it while unset throws.
     */
    lateinit var extra: RecordTagSelectionParams

    /**
     * The lazy block runs on first access only, so the list is fetched once per view model, and
     * later changes to extra do not reload it.
     */
    val viewData: LiveData<List<ViewHolderType>> by lazy {
        MutableLiveData<List<ViewHolderType>>().also {
            viewModelScope.launch { it.value = recordTagSelectionViewDataInteractor.getViewData(extra.typeId) }
        }
    }

    /** True once the record has started with the chosen tag. */
    val tagSelected: LiveData<Boolean> get() = _tagSelected

    private val _tagSelected = MutableLiveData(false)

    fun onTagClick(item: CategoryViewData.RecordTag) {
        viewModelScope.launch {
            // The flag is set only after add returns, so the host hears of the pick once the
            // record exists.
            addRunningRecordMediator.add(extra.typeId, tagId = item.id)
            _tagSelected.value = true
        }
    }
}
