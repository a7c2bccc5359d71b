/*
 * Holds a record tag being created or edited and publishes its preview and a recoloured type list
 * to the tag editor. The tag is an immutable RecordTag that is replaced by copy on each name or
 * type change. Every change reruns update, which reads the dark-mode preference and the selected
 * type before mapping both outputs. Saving and archiving go through the tag interactor, refresh
 * notifications, then navigate back, in that order.
 */
package com.example.util.simpletimetracker.feature_change_record_tag.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.util.simpletimetracker.R
import com.example.util.simpletimetracker.core.interactor.NotificationTypeInteractor
import com.example.util.simpletimetracker.core.interactor.RecordTypesViewDataInteractor
import com.example.util.simpletimetracker.core.mapper.CategoryViewDataMapper
import com.example.util.simpletimetracker.core.repo.ResourceRepo
import com.example.util.simpletimetracker.core.viewData.CategoryViewData
import com.example.util.simpletimetracker.core.viewData.RecordTypeViewData
import com.example.util.simpletimetracker.domain.interactor.PrefsInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTagInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTypeInteractor
import com.example.util.simpletimetracker.domain.model.RecordTag
import com.example.util.simpletimetracker.feature_change_record_tag.mapper.ChangeRecordTagMapper
import com.example.util.simpletimetracker.navigation.Router
import com.example.util.simpletimetracker.navigation.params.ChangeRecordTagParams
import kotlinx.coroutines.launch
import javax.inject.Inject

class ChangeRecordTagViewModel @Inject constructor(
    private val router: Router,
    private val recordTypesViewDataInteractor: RecordTypesViewDataInteractor,
    private val recordTagInteractor: RecordTagInteractor,
    private val recordTypeInteractor: RecordTypeInteractor,
    private val prefsInteractor: PrefsInteractor,
    private val notificationTypeInteractor: NotificationTypeInteractor,
    private val categoryViewDataMapper: CategoryViewDataMapper,
    private val changeRecordTagMapper: ChangeRecordTagMapper,
    private val resourceRepo: ResourceRepo,
) : ViewModel() {

    /**
     * Exposed read-only; update writes them by casting back to MutableLiveData.
     */
    val preview: LiveData<CategoryViewData.RecordTag> = MutableLiveData()
    val types: LiveData<List<RecordTypeViewData>> = MutableLiveData()

    private var params: ChangeRecordTagParams? = null
    /**
     * Starts as an unnamed tag with no type, and stays that way when the loaded id has no stored
     * tag.
     */
    private var tag = RecordTag(typeId = 0, name = "")

    fun init(params: ChangeRecordTagParams) {
        // Only the first call counts, so a rebuilt view does not reload the stored tag over
        // unsaved edits.
        if (this.params != null) return
        this.params = params
        viewModelScope.launch {
            recordTagInteractor.get(params.id)?.let { tag = it }
            update()
        }
    }

    fun onNameChange(name: String) {
        // Returning early on an equal name stops the fragment's own setText echo from triggering
        // another update.
        if (name == tag.name) return
        tag = tag.copy(name = name)
        viewModelScope.launch { update() }
    }

    fun onTypeClick(item: RecordTypeViewData) {
        tag = tag.copy(typeId = item.id)
        viewModelScope.launch { update() }
    }

    fun onSaveClick() {
        // The name is checked before the type, so a blank name with no type reports only the
        // empty-name message. Names made only of whitespace count as blank.
        val message = when {
            tag.name.isBlank() -> R.string.categories_name_empty
            tag.typeId == 0L -> R.string.change_record_tag_type_empty
            else -> null
        }
        if (message != null) return router.showSystemMessage(resourceRepo.getString(message))
        viewModelScope.launch {
            recordTagInteractor.add(tag)
            notificationTypeInteractor.updateNotifications()
            router.back()
        }
    }

    fun onArchiveClick() {
        viewModelScope.launch {
            // Uses the id of the loaded tag; the fragment shows this button only for a non-zero
            // id.
            recordTagInteractor.archive(tag.id)
            notificationTypeInteractor.updateNotifications()
            router.back()
        }
    }

    private suspend fun update() {
        val isDarkTheme = prefsInteractor.getDarkMode()
        // Both outputs are rebuilt from the same tag and theme, so the preview and the grid agree
        // on the chosen type.
        val type = recordTypeInteractor.get(tag.typeId)
        (preview as MutableLiveData).value = categoryViewDataMapper.mapRecordTag(tag, type, isDarkTheme)
        (types as MutableLiveData).value = changeRecordTagMapper.mapTypes(
            recordTypesViewDataInteractor.getTypesViewData(), tag.typeId, isDarkTheme,
        )
    }
}
