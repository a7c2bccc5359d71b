/*
 * Keeps the all-records list and the sort order for RecordsAllFragment. extra must be set before
 * the first load. The sort order, its label and the list change together: a sort click moves to
 * the next order, relabels the button and reloads.
 */
package com.example.util.simpletimetracker.feature_records_all.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.util.simpletimetracker.core.viewData.RecordViewData
import com.example.util.simpletimetracker.feature_base_adapter.ViewHolderType
import com.example.util.simpletimetracker.feature_base_adapter.loader.LoaderViewData
import com.example.util.simpletimetracker.feature_records_all.interactor.RecordsAllViewDataInteractor
import com.example.util.simpletimetracker.feature_records_all.mapper.RecordsAllViewDataMapper
import com.example.util.simpletimetracker.feature_records_all.model.RecordsAllSortOrder
import com.example.util.simpletimetracker.navigation.Router
import com.example.util.simpletimetracker.navigation.Screen
import com.example.util.simpletimetracker.navigation.params.ChangeRecordParams
import com.example.util.simpletimetracker.navigation.params.RecordsAllParams
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

class RecordsAllViewModel @Inject constructor(
    private val router: Router,
    private val recordsAllViewDataInteractor: RecordsAllViewDataInteractor,
    private val recordsAllViewDataMapper: RecordsAllViewDataMapper,
) : ViewModel() {

    lateinit var extra: RecordsAllParams

    val records: LiveData<List<ViewHolderType>> get() = _records
    val sortOrderName: LiveData<String> get() = _sortOrderName

    /**
     * Starts as a single loader row until the first load finishes.
     */
    private val _records = MutableLiveData<List<ViewHolderType>>(listOf(LoaderViewData()))
    private var loading: Job? = null
    private var sortOrder = RecordsAllSortOrder.TIME_STARTED
    /**
     * Must stay below sortOrder: property initializers run in declaration order, and sortOrder
     * would not yet be set otherwise.
     */
    private val _sortOrderName = MutableLiveData(recordsAllViewDataMapper.mapSortOrderName(sortOrder))

    fun onRecordClick(item: RecordViewData) {
        // Only tracked rows open the editor; this screen's interactor produces only tracked rows,
        // so other kinds are ignored.
        if (item is RecordViewData.Tracked) router.navigate(Screen.CHANGE_RECORD, ChangeRecordParams(id = item.id))
    }

    fun onSortClick() {
        // Wraps by ordinal: TIME_STARTED (0) goes to DURATION (1), and DURATION goes to (1 + 1) %
        // 2 = 0, which is TIME_STARTED again.
        sortOrder = RecordsAllSortOrder.values().let { it[(sortOrder.ordinal + 1) % it.size] }
        _sortOrderName.value = recordsAllViewDataMapper.mapSortOrderName(sortOrder)
        onNeedUpdate()
    }

    fun onNeedUpdate() {
        // Only the latest load may land: an older one finishing last would show a stale order.
        loading?.cancel()
        // Reads the type list and the sort order at launch; viewModelScope cancels the load when
        // the view model is cleared.
        loading = viewModelScope.launch { _records.value = recordsAllViewDataInteractor.getViewData(extra.typeIds, sortOrder) }
    }
}
