/*
 * Resolves the selected ids of a chart filter into record type ids.
 */
package com.example.util.simpletimetracker.core.interactor

import com.example.util.simpletimetracker.domain.interactor.RecordTypeCategoryInteractor
import com.example.util.simpletimetracker.domain.model.ChartFilterType
import javax.inject.Inject

class TypesFilterInteractor @Inject constructor(
    private val recordTypeCategoryInteractor: RecordTypeCategoryInteractor,
) {

    /** Record type ids of a filter: the ids themselves for ACTIVITY, the types of those categories for CATEGORY. */
    suspend fun getTypeIds(filterType: ChartFilterType, selectedIds: List<Long>): List<Long> =
        when (filterType) {
            ChartFilterType.ACTIVITY -> selectedIds
            // A type that sits in several selected categories appears once. For example,
            // categories 1 {3, 4} and 2 {4, 5} give [3, 4, 5], in first-seen order.
            ChartFilterType.CATEGORY -> selectedIds.flatMap { recordTypeCategoryInteractor.getTypes(it) }.distinct()
        }
}
