/*
 * Holds the state of a dialog that picks record types or categories for a filter: filter is the
 * current choice and items is the list built from it. Every change goes through setFilter, which
 * publishes the new params at once and then rebuilds the list from all record types and categories
 * in a coroutine. Switching the filter kind first maps the current selection across the
 * type–category links.
 */
package com.example.util.simpletimetracker.feature_dialogs.typesFilter.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.util.simpletimetracker.core.viewData.CategoryViewData
import com.example.util.simpletimetracker.core.viewData.RecordTypeViewData
import com.example.util.simpletimetracker.domain.interactor.CategoryInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTagInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTypeCategoryInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTypeInteractor
import com.example.util.simpletimetracker.domain.model.ChartFilterType
import com.example.util.simpletimetracker.feature_base_adapter.ViewHolderType
import com.example.util.simpletimetracker.feature_dialogs.typesFilter.interactor.TypesFilterViewDataInteractor
import com.example.util.simpletimetracker.navigation.params.TypesFilterDialogParams
import kotlinx.coroutines.launch
import javax.inject.Inject

/** Picks the record types or categories a statistics detail covers. */
class TypesFilterViewModel @Inject constructor(
    private val recordTypeInteractor: RecordTypeInteractor,
    private val categoryInteractor: CategoryInteractor,
    private val recordTagInteractor: RecordTagInteractor,
    private val recordTypeCategoryInteractor: RecordTypeCategoryInteractor,
    private val typesFilterViewDataInteractor: TypesFilterViewDataInteractor,
) : ViewModel() {

    /**
     * Read once when the view model is built and not refreshed afterwards.
     */
    val filterTypeNames: List<String> = typesFilterViewDataInteractor.getFilterTypeNames()
    val filter = MutableLiveData<TypesFilterDialogParams>()
    val items = MutableLiveData<List<ViewHolderType>>()

    /**
     * Only the first call takes effect, while filter is still empty; a later call, such as from a
     * recreated view, keeps the current choice.
     */
    fun initialize(params: TypesFilterDialogParams) {
        if (filter.value == null) setFilter(params)
    }

    /** Switching keeps the choice: the types of the chosen categories, or the categories of the chosen types. */
    fun onFilterTypeClick(position: Int) {
        val current = filter.value ?: return
        // The position indexes ChartFilterType in its declared order, and a position outside it
        // throws; picking the kind already shown does nothing.
        val filterType = ChartFilterType.values()[position]
        if (filterType == current.filterType) return
        viewModelScope.launch {
            val links = recordTypeCategoryInteractor.getAll()
            // Example: with links (type 1, category 10), (type 2, category 10) and (type 2,
            // category 11), chosen categories [10] become types [1, 2], and chosen types [2]
            // become categories [10, 11]; a chosen id with no link drops out.
            val ids = when (filterType) {
                ChartFilterType.ACTIVITY -> links.filter { it.categoryId in current.selectedIds }.map { it.recordTypeId }
                ChartFilterType.CATEGORY -> links.filter { it.recordTypeId in current.selectedIds }.map { it.categoryId }
            }
            // distinct is needed because several chosen ids can map to the same one, e.g.
            // categories [10, 11] give types [1, 2, 2], which become [1, 2].
            setFilter(current.copy(filterType = filterType, selectedIds = ids.distinct()))
        }
    }

    fun onRecordTypeClick(item: RecordTypeViewData) = toggle(item.id)

    fun onCategoryClick(item: CategoryViewData) = toggle(item.id)

    private fun toggle(id: Long) {
        val current = filter.value ?: return
        // Removes the id when it is chosen and otherwise appends it: with [3, 5], a click on 5
        // gives [3] and a click on 7 gives [3, 7].
        val ids = if (id in current.selectedIds) current.selectedIds - id else current.selectedIds + id
        setFilter(current.copy(selectedIds = ids))
    }

    /**
     * filter is set at once, so the next click already sees the new choice; the list comes later,
     * after all record types and categories are read in a coroutine.
     */
    private fun setFilter(params: TypesFilterDialogParams) {
        filter.value = params
        viewModelScope.launch {
            items.value = typesFilterViewDataInteractor.getViewData(
                params.filterType, params.selectedIds, recordTypeInteractor.getAll(), categoryInteractor.getAll(),
            )
        }
    }
}
