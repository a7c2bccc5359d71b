/*
 * Gives the domain layer suspend getters and setters for user settings, each reading or writing
 * the same-named property of the injected PrefsRepo with no caching of its own, so a read right
 * after a write returns whatever the repo now holds. Only the statistics filters change shape on
 * the way: lists are stored as sets and read back as lists. Widget bindings are the one setting
 * addressed by a key, the widget id.
 */
package com.example.util.simpletimetracker.domain.interactor

import com.example.util.simpletimetracker.domain.model.CardOrder
import com.example.util.simpletimetracker.domain.model.ChartFilterType
import com.example.util.simpletimetracker.domain.model.RangeLength
import com.example.util.simpletimetracker.domain.repo.PrefsRepo
import javax.inject.Inject

/**
 * Holds no state besides the repo, so any threading or persistence behaviour of PrefsRepo applies
 * unchanged to every call.
 */
class PrefsInteractor @Inject constructor(
    private val prefsRepo: PrefsRepo,
) {

    suspend fun getAllowMultitasking(): Boolean = prefsRepo.allowMultitasking

    suspend fun setAllowMultitasking(isEnabled: Boolean) {
        prefsRepo.allowMultitasking = isEnabled
    }

    suspend fun getDarkMode(): Boolean = prefsRepo.darkMode

    suspend fun setDarkMode(isEnabled: Boolean) {
        prefsRepo.darkMode = isEnabled
    }

    suspend fun getShowUntrackedInRecords(): Boolean = prefsRepo.showUntrackedInRecords

    suspend fun setShowUntrackedInRecords(isEnabled: Boolean) {
        prefsRepo.showUntrackedInRecords = isEnabled
    }

    suspend fun getShowNotifications(): Boolean = prefsRepo.showNotifications

    suspend fun setShowNotifications(isEnabled: Boolean) {
        prefsRepo.showNotifications = isEnabled
    }

    /** Seconds, 0 = off. */
    suspend fun getInactivityReminderDuration(): Long = prefsRepo.inactivityReminderDuration

    /**
     * Stored as given, in seconds: 900 asks for a reminder after 15 minutes of inactivity, and 0
     * turns it off.
     */
    suspend fun setInactivityReminderDuration(duration: Long) {
        prefsRepo.inactivityReminderDuration = duration
    }

    suspend fun getCardSize(): Int = prefsRepo.cardSize

    suspend fun setCardSize(cardSize: Int) {
        prefsRepo.cardSize = cardSize
    }

    suspend fun getCardOrder(): CardOrder = prefsRepo.cardOrder

    suspend fun setCardOrder(cardOrder: CardOrder) {
        prefsRepo.cardOrder = cardOrder
    }

    /** Record type id to its position in manual card order. */
    suspend fun getCardOrderManual(): Map<Long, Long> = prefsRepo.cardOrderManual

    /**
     * Ids missing from this map sort after all mapped ones when RecordTypeInteractor orders cards
     * manually, so a new type shows up without an entry here.
     */
    suspend fun setCardOrderManual(cardOrderManual: Map<Long, Long>) {
        prefsRepo.cardOrderManual = cardOrderManual
    }

    suspend fun getStatisticsRange(): RangeLength = prefsRepo.statisticsRange

    suspend fun setStatisticsRange(rangeLength: RangeLength) {
        prefsRepo.statisticsRange = rangeLength
    }

    suspend fun getChartFilterType(): ChartFilterType = prefsRepo.chartFilterType

    suspend fun setChartFilterType(chartFilterType: ChartFilterType) {
        prefsRepo.chartFilterType = chartFilterType
    }

    /** Record types hidden in statistics. */
    suspend fun getFilteredTypes(): List<Long> = prefsRepo.filteredTypes.toList()

    suspend fun setFilteredTypes(typeIds: List<Long>) {
        // Converting to a set drops duplicate ids, so storing [3, 3, 5] reads back as two ids, and
        // the order read back is the set's, not necessarily the order passed in.
        prefsRepo.filteredTypes = typeIds.toSet()
    }

    /** Categories hidden in statistics. */
    suspend fun getFilteredCategories(): List<Long> = prefsRepo.filteredCategories.toList()

    suspend fun setFilteredCategories(categoryIds: List<Long>) {
        prefsRepo.filteredCategories = categoryIds.toSet()
    }

    suspend fun getStatisticsDetailChartGrouping(): Int = prefsRepo.statisticsDetailChartGrouping

    suspend fun setStatisticsDetailChartGrouping(grouping: Int) {
        prefsRepo.statisticsDetailChartGrouping = grouping
    }

    suspend fun getStatisticsDetailChartLength(): Int = prefsRepo.statisticsDetailChartLength

    suspend fun setStatisticsDetailChartLength(length: Int) {
        prefsRepo.statisticsDetailChartLength = length
    }

    /** Record type id of a widget, 0 if not bound. */
    suspend fun getWidget(widgetId: Int): Long = prefsRepo.getWidget(widgetId)

    /**
     * A widget maps to a single record type id, which getWidget reads back, returning 0 when no
     * binding exists.
     */
    suspend fun setWidget(widgetId: Int, recordTypeId: Long) {
        prefsRepo.setWidget(widgetId, recordTypeId)
    }

    suspend fun removeWidget(widgetId: Int) {
        prefsRepo.removeWidget(widgetId)
    }
}
