/*
 * State for the universal widget screen. It holds the card list, marks running types, and turns a
 * tap into stop, tag selection or start. Every change is followed by update, which reloads running
 * ids, active types and display prefs and republishes the list. The list's first read triggers the
 * first load.
 */
package com.example.util.simpletimetracker.feature_widget.universal.activity.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.util.simpletimetracker.core.interactor.AddRunningRecordMediator
import com.example.util.simpletimetracker.core.interactor.RemoveRunningRecordMediator
import com.example.util.simpletimetracker.core.mapper.RecordTypeViewDataMapper
import com.example.util.simpletimetracker.core.viewData.RecordTypeViewData
import com.example.util.simpletimetracker.domain.interactor.PrefsInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTypeInteractor
import com.example.util.simpletimetracker.domain.interactor.RunningRecordInteractor
import com.example.util.simpletimetracker.feature_base_adapter.ViewHolderType
import com.example.util.simpletimetracker.feature_widget.universal.mapper.WidgetUniversalViewDataMapper
import com.example.util.simpletimetracker.navigation.Router
import com.example.util.simpletimetracker.navigation.Screen
import com.example.util.simpletimetracker.navigation.params.RecordTagSelectionParams
import kotlinx.coroutines.launch
import javax.inject.Inject

class WidgetUniversalViewModel @Inject constructor(
    private val router: Router,
    private val addRunningRecordMediator: AddRunningRecordMediator,
    private val removeRunningRecordMediator: RemoveRunningRecordMediator,
    private val recordTypeInteractor: RecordTypeInteractor,
    private val runningRecordInteractor: RunningRecordInteractor,
    private val prefsInteractor: PrefsInteractor,
    private val widgetUniversalViewDataMapper: WidgetUniversalViewDataMapper,
    private val recordTypeViewDataMapper: RecordTypeViewDataMapper,
) : ViewModel() {

    /**
     * The lazy block runs on first access, after construction, so _recordTypes is already
     * initialised even though it is declared below.
     */
    val recordTypes: LiveData<List<ViewHolderType>> by lazy {
        _recordTypes.also { update() }
    }

    /**
     * Written only by update, always on viewModelScope.
     */
    private val _recordTypes = MutableLiveData<List<ViewHolderType>>()

    /** Starts the type (asking for a tag first if it has tags) or stops it if it runs. */
    fun onRecordTypeClick(item: RecordTypeViewData) {
        viewModelScope.launch {
            // A non-null result means this type currently runs.
            val runningRecord = runningRecordInteractor.get(item.id)
            when {
                // A running type is stopped; judging by the call's name, a finished record is
                // added in its place.
                runningRecord != null -> removeRunningRecordMediator.removeWithRecordAdd(runningRecord)
                // With tags, starting is left to the tag selection dialog, so nothing starts here.
                addRunningRecordMediator.hasTags(item.id) ->
                    router.navigate(Screen.RECORD_TAG_SELECTION_DIALOG, RecordTagSelectionParams(item.id))
                else -> addRunningRecordMediator.add(item.id)
            }
            // Refreshes after every branch; after the dialog branch the record isn't started yet,
            // so the fragment's detach listener refreshes again later.
            update()
        }
    }

    fun update() {
        viewModelScope.launch {
            // A running record's id is matched against type ids in mapToTypes.
            val runningIds = runningRecordInteractor.getAll().map { it.id }.toSet()
            _recordTypes.value = widgetUniversalViewDataMapper.mapToTypes(
                types = recordTypeInteractor.getActive(),
                runningIds = runningIds,
                numberOfCards = prefsInteractor.getCardSize(),
                isDarkTheme = prefsInteractor.getDarkMode(),
            )
        }
    }
}
