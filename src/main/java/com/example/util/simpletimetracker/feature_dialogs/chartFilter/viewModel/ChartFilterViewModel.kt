/*
 * Keeps the chart filter in preferences and exposes it as a list. Every action writes a preference
 * and then calls update. Update rereads everything from preferences: the mode, the theme, the
 * hidden ids and, for activities, the card size. So the list always matches what was stored. Each
 * click launches its own coroutine in viewModelScope.
 */
package com.example.util.simpletimetracker.feature_dialogs.chartFilter.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.util.simpletimetracker.core.viewData.CategoryViewData
import com.example.util.simpletimetracker.core.viewData.RecordTypeViewData
import com.example.util.simpletimetracker.domain.interactor.CategoryInteractor
import com.example.util.simpletimetracker.domain.interactor.PrefsInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTypeInteractor
import com.example.util.simpletimetracker.domain.model.ChartFilterType
import com.example.util.simpletimetracker.feature_base_adapter.ViewHolderType
import com.example.util.simpletimetracker.feature_dialogs.chartFilter.mapper.ChartFilterViewDataMapper
import kotlinx.coroutines.launch
import javax.inject.Inject

/** Whether statistics go by record type or by category, and which of them are hidden. */
class ChartFilterViewModel @Inject constructor(
    private val recordTypeInteractor: RecordTypeInteractor,
    private val categoryInteractor: CategoryInteractor,
    private val prefsInteractor: PrefsInteractor,
    private val chartFilterViewDataMapper: ChartFilterViewDataMapper,
) : ViewModel() {

    /**
     * Read once when the view model is created; the positions line up with
     * ChartFilterType.values().
     */
    val filterTypeNames: List<String> = chartFilterViewDataMapper.mapFilterTypeNames()
    val filterType = MutableLiveData<ChartFilterType>()
    val items = MutableLiveData<List<ViewHolderType>>()

    init {
        viewModelScope.launch { update() }
    }

    fun onFilterTypeClick(position: Int) = viewModelScope.launch {
        // The button row's position is used directly as the enum index.
        prefsInteractor.setChartFilterType(ChartFilterType.values()[position])
        update()
    }

    fun onRecordTypeClick(item: RecordTypeViewData) = viewModelScope.launch {
        // Reads the whole hidden list, changes it and writes it back: clicking a hidden type shows
        // it again, clicking a shown one hides it.
        prefsInteractor.setFilteredTypes(prefsInteractor.getFilteredTypes().toggle(item.id))
        update()
    }

    fun onCategoryClick(item: CategoryViewData) = viewModelScope.launch {
        prefsInteractor.setFilteredCategories(prefsInteractor.getFilteredCategories().toggle(item.id))
        update()
    }

    /**
     * For example, [3, 5].toggle(5) gives [3] and [3].toggle(5) gives [3, 5]. Removal uses List
     * minus, which drops only the first match.
     */
    private fun List<Long>.toggle(id: Long) = if (id in this) this - id else this + id

    private suspend fun update() {
        val type = prefsInteractor.getChartFilterType()
        val isDarkTheme = prefsInteractor.getDarkMode()
        // Card size only matters for activity cards, so it is read only in that branch. If the
        // list for the chosen mode is empty, it is replaced by a single message item, so the grid
        // is never blank.
        items.value = when (type) {
            ChartFilterType.ACTIVITY -> {
                val hidden = prefsInteractor.getFilteredTypes()
                val numberOfCards = prefsInteractor.getCardSize()
                recordTypeInteractor.getAll().map {
                    chartFilterViewDataMapper.mapRecordType(it, numberOfCards, isDarkTheme, it.id in hidden)
                }
            }
            ChartFilterType.CATEGORY -> {
                val hidden = prefsInteractor.getFilteredCategories()
                categoryInteractor.getAll().map { chartFilterViewDataMapper.mapCategory(it, isDarkTheme, it.id in hidden) }
            }
        }.ifEmpty { listOf(chartFilterViewDataMapper.mapEmpty(type)) }
        // Published after the list; the fragment rebuilds the button row from it.
        filterType.value = type
    }
}
