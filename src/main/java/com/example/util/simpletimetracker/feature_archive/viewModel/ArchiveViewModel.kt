/*
 * Drives the archive screen: it holds the shown list in viewData, opens the archive dialog for a
 * tapped item, and carries out the dialog's restore or delete choice. Every change and every
 * onVisible runs in viewModelScope and ends by rebuilding the whole list from
 * ArchiveViewDataInteractor. The id and the isTag flag travel from the click to the dialog and
 * back inside ArchiveDialogParams.
 */
package com.example.util.simpletimetracker.feature_archive.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.util.simpletimetracker.R
import com.example.util.simpletimetracker.core.repo.ResourceRepo
import com.example.util.simpletimetracker.domain.interactor.RecordInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTagInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTypeCategoryInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTypeInteractor
import com.example.util.simpletimetracker.domain.interactor.RunningRecordInteractor
import com.example.util.simpletimetracker.feature_archive.interactor.ArchiveViewDataInteractor
import com.example.util.simpletimetracker.feature_base_adapter.ViewHolderType
import com.example.util.simpletimetracker.navigation.Router
import com.example.util.simpletimetracker.navigation.Screen
import com.example.util.simpletimetracker.navigation.params.ArchiveDialogParams
import kotlinx.coroutines.launch
import javax.inject.Inject

class ArchiveViewModel @Inject constructor(
    private val router: Router,
    private val resourceRepo: ResourceRepo,
    private val archiveViewDataInteractor: ArchiveViewDataInteractor,
    private val recordTypeInteractor: RecordTypeInteractor,
    private val recordTagInteractor: RecordTagInteractor,
    private val recordInteractor: RecordInteractor,
    private val runningRecordInteractor: RunningRecordInteractor,
    private val recordTypeCategoryInteractor: RecordTypeCategoryInteractor,
) : ViewModel() {

    /**
     * Exposed as read-only LiveData; only update writes it, casting back to MutableLiveData.
     */
    val viewData: LiveData<List<ViewHolderType>> = MutableLiveData()

    fun onVisible() {
        viewModelScope.launch { update() }
    }

    fun onItemClick(id: Long, isTag: Boolean) {
        router.navigate(Screen.ARCHIVE_DIALOG, ArchiveDialogParams(id, isTag))
    }

    fun onRestore(params: ArchiveDialogParams) {
        viewModelScope.launch {
            // isTag decides whether the id is treated as a tag id or as a record type id.
            if (params.isTag) recordTagInteractor.restore(params.id) else recordTypeInteractor.restore(params.id)
            router.showSystemMessage(resourceRepo.getString(R.string.archive_restored))
            // Runs after the restore has finished in the same coroutine, so the rebuilt list
            // reflects it.
            update()
        }
    }

    /** Deletes for good; a record type takes its records, running record, category links and tags with it. */
    fun onDelete(params: ArchiveDialogParams) {
        viewModelScope.launch {
            val id = params.id
            if (params.isTag) {
                recordTagInteractor.remove(id)
            } else {
                recordTypeInteractor.remove(id)
                recordInteractor.removeByType(id)
                runningRecordInteractor.remove(id)
                // Setting an empty category list is how the type's links to categories are
                // cleared.
                recordTypeCategoryInteractor.setCategories(id, emptyList())
                recordTagInteractor.removeByType(id)
            }
            router.showSystemMessage(resourceRepo.getString(R.string.archive_deleted))
            update()
        }
    }

    /**
     * viewModelScope runs on the main thread, so value can be set directly rather than posted.
     */
    private suspend fun update() {
        (viewData as MutableLiveData).value = archiveViewDataInteractor.getViewData()
    }
}
