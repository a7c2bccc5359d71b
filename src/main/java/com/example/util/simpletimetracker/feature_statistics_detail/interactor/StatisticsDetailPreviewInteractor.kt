/*
 * Builds the chips at the top of the detail screen that show what is being viewed: the chosen
 * activities or categories, depending on the filter type.
 */
package com.example.util.simpletimetracker.feature_statistics_detail.interactor

import com.example.util.simpletimetracker.domain.interactor.CategoryInteractor
import com.example.util.simpletimetracker.domain.interactor.PrefsInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTypeInteractor
import com.example.util.simpletimetracker.domain.model.ChartFilterType
import com.example.util.simpletimetracker.feature_statistics_detail.mapper.StatisticsDetailViewDataMapper
import com.example.util.simpletimetracker.feature_statistics_detail.viewData.StatisticsDetailPreviewViewData
import javax.inject.Inject

class StatisticsDetailPreviewInteractor @Inject constructor(
    private val prefsInteractor: PrefsInteractor,
    private val recordTypeInteractor: RecordTypeInteractor,
    private val categoryInteractor: CategoryInteractor,
    private val statisticsDetailViewDataMapper: StatisticsDetailViewDataMapper,
) {

    suspend fun getPreview(filterType: ChartFilterType, ids: List<Long>): List<StatisticsDetailPreviewViewData> =
        when (filterType) {
            // All items are loaded and kept when their id is in ids, so the chips follow the
            // repository's order, not the order of ids. Unknown ids are dropped, and a repeated id
            // still yields one chip. The when has one branch per filter type, so a new type must
            // be handled here.
            ChartFilterType.ACTIVITY -> recordTypeInteractor.getAll().filter { it.id in ids }
                .map(statisticsDetailViewDataMapper::mapPreview)
            ChartFilterType.CATEGORY -> categoryInteractor.getAll().filter { it.id in ids }
                .map(statisticsDetailViewDataMapper::mapPreview)
        }
}
