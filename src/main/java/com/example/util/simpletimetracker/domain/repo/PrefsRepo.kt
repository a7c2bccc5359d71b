/*
 * Storage contract for settings as plain properties, read and written without suspension;
 * PrefsInteractor wraps each one in suspend accessors.
 */
package com.example.util.simpletimetracker.domain.repo

import com.example.util.simpletimetracker.domain.model.CardOrder
import com.example.util.simpletimetracker.domain.model.ChartFilterType
import com.example.util.simpletimetracker.domain.model.RangeLength

interface PrefsRepo {

    var allowMultitasking: Boolean

    var darkMode: Boolean

    var showUntrackedInRecords: Boolean

    var showNotifications: Boolean

    /** Seconds, 0 = off. */
    var inactivityReminderDuration: Long

    var cardSize: Int

    var cardOrder: CardOrder

    /** Record type id to its position. */
    var cardOrderManual: Map<Long, Long>

    var statisticsRange: RangeLength

    var chartFilterType: ChartFilterType

    /**
     * Ids of record types hidden from statistics; as a set, each id appears at most once.
     */
    var filteredTypes: Set<Long>

    var filteredCategories: Set<Long>

    var statisticsDetailChartGrouping: Int

    var statisticsDetailChartLength: Int

    /** Record type id bound to a widget, 0 if none. */
    fun getWidget(widgetId: Int): Long

    /**
     * Shares the widget id key with getWidget and removeWidget.
     */
    fun setWidget(widgetId: Int, recordTypeId: Long)

    fun removeWidget(widgetId: Int)
}
