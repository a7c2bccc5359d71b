/*
 * Turns record types into what the universal widget and its screen show: the label text, the
 * background colour, and type cards with non-running ones filtered.
 */
package com.example.util.simpletimetracker.feature_widget.universal.mapper

import com.example.util.simpletimetracker.core.mapper.ColorMapper
import com.example.util.simpletimetracker.core.mapper.IconMapper
import com.example.util.simpletimetracker.core.mapper.RecordTypeViewDataMapper
import com.example.util.simpletimetracker.core.repo.ResourceRepo
import com.example.util.simpletimetracker.core.viewData.RecordTypeViewData
import com.example.util.simpletimetracker.domain.model.RecordType
import com.example.util.simpletimetracker.feature_widget.R
import javax.inject.Inject

class WidgetUniversalViewDataMapper @Inject constructor(
    private val colorMapper: ColorMapper,
    private val iconMapper: IconMapper,
    private val resourceRepo: ResourceRepo,
    private val recordTypeViewDataMapper: RecordTypeViewDataMapper,
) {

    /** Names of the [running] types, or a hint that nothing runs. */
    fun mapToWidgetText(running: List<RecordType>): String =
        if (running.isEmpty()) {
            // Text shown when no type runs.
            resourceRepo.getString(R.string.widget_universal_empty)
        } else {
            // Default separator is a comma and space, so types Work and Sport give "Work, Sport".
            running.joinToString { it.name }
        }

    /** Colour of the first running type, the inactive colour if none runs. */
    fun mapToWidgetColor(running: List<RecordType>, isDarkTheme: Boolean): Int =
        running.firstOrNull()?.let { colorMapper.mapToColorInt(it.color) } ?: colorMapper.toInactiveColor(isDarkTheme)

    /** Type cards; those not running are greyed out. */
    fun mapToTypes(
        types: List<RecordType>,
        runningIds: Set<Long>,
        numberOfCards: Int,
        isDarkTheme: Boolean,
    ): List<RecordTypeViewData> = types.map {
        // isFiltered is true for types not running: with runningIds {2}, types 1 and 3 are
        // filtered and 2 is not.
        recordTypeViewDataMapper.mapFiltered(it, numberOfCards, isDarkTheme, isFiltered = it.id !in runningIds)
    }
}
