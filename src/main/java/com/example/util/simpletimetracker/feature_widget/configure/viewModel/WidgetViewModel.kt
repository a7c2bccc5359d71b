/*
 * Backs the widget configuration screen. It loads active record types as cards once, and on a pick
 * it stores the widget-to-type mapping in prefs, refreshes all widgets, and then raises typeChosen
 * for the activity to finish.
 */
package com.example.util.simpletimetracker.feature_widget.configure.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.util.simpletimetracker.core.interactor.WidgetInteractor
import com.example.util.simpletimetracker.core.mapper.RecordTypeViewDataMapper
import com.example.util.simpletimetracker.core.viewData.RecordTypeViewData
import com.example.util.simpletimetracker.domain.interactor.PrefsInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTypeInteractor
import com.example.util.simpletimetracker.feature_base_adapter.ViewHolderType
import kotlinx.coroutines.launch
import javax.inject.Inject

class WidgetViewModel @Inject constructor(
    private val recordTypeInteractor: RecordTypeInteractor,
    private val prefsInteractor: PrefsInteractor,
    private val widgetInteractor: WidgetInteractor,
    private val recordTypeViewDataMapper: RecordTypeViewDataMapper,
) : ViewModel() {

    /**
     * Must be set by the caller before onRecordTypeClick, since the choice is saved under this id.
     */
    var widgetId: Int = 0

    /**
     * Built on first read, so loading starts only when the list is observed; the value stays null
     * until the coroutine sets it.
     */
    val recordTypes: LiveData<List<ViewHolderType>> by lazy {
        MutableLiveData<List<ViewHolderType>>().also { data ->
            viewModelScope.launch {
                val numberOfCards = prefsInteractor.getCardSize()
                // Each card is sized from the stored card-size preference.
                data.value = recordTypeInteractor.getActive().map { recordTypeViewDataMapper.map(it, numberOfCards) }
            }
        }
    }

    /** True once the widget is bound to the picked type. */
    val typeChosen: LiveData<Boolean> get() = _typeChosen

    private val _typeChosen = MutableLiveData(false)

    fun onRecordTypeClick(item: RecordTypeViewData) {
        viewModelScope.launch {
            // Order matters: the mapping is saved before updateWidgets, so the redraw shows the
            // new type, and typeChosen is raised only after both finish.
            prefsInteractor.setWidget(widgetId, item.id)
            widgetInteractor.updateWidgets()
            _typeChosen.value = true
        }
    }
}
