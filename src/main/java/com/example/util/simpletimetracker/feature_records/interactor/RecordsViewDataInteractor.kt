/*
 * Builds the list for one day page. It turns a shift into that local day's bounds and loads types,
 * tags and the day's records. Records become rows through id maps built once per call, and
 * untracked gaps are added when that setting is on. Everything is then sorted by start time, and
 * an empty result becomes a single empty-state row.
 */
package com.example.util.simpletimetracker.feature_records.interactor

import com.example.util.simpletimetracker.domain.interactor.PrefsInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTagInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTypeInteractor
import com.example.util.simpletimetracker.feature_base_adapter.ViewHolderType
import com.example.util.simpletimetracker.feature_records.mapper.RecordsViewDataMapper
import java.util.Calendar
import javax.inject.Inject

class RecordsViewDataInteractor @Inject constructor(
    private val recordInteractor: RecordInteractor,
    private val recordTypeInteractor: RecordTypeInteractor,
    private val recordTagInteractor: RecordTagInteractor,
    private val prefsInteractor: PrefsInteractor,
    private val recordsViewDataMapper: RecordsViewDataMapper,
) {

    /** Records of the day [shift] days from today in time order, with the untracked gaps if that setting is on. */
    suspend fun getViewData(shift: Int): List<ViewHolderType> {
        // The shift is applied before the time is zeroed, so shift -1 at 15:30 gives yesterday at
        // 00:00 local time.
        val calendar = Calendar.getInstance().apply {
            add(Calendar.DATE, shift)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val start = calendar.timeInMillis
        // The end is the next local midnight via Calendar, so a day with a daylight-saving change
        // spans 23 or 25 hours rather than a fixed 24.
        calendar.add(Calendar.DATE, 1)
        val end = calendar.timeInMillis

        val types = recordTypeInteractor.getAll().associateBy { it.id }
        val tags = recordTagInteractor.getAll().associateBy { it.id }
        // Records whose type id is not among the loaded types are dropped; a missing tag just maps
        // as null.
        val tracked = recordInteractor.getFromRange(start, end).mapNotNull { record ->
            types[record.typeId]?.let { recordsViewDataMapper.map(record, it, tags[record.tagId]) }
        }
        val untracked = if (prefsInteractor.getShowUntrackedInRecords()) {
            val isDarkTheme = prefsInteractor.getDarkMode()
            recordInteractor.getUntrackedFromRange(start, end).map { recordsViewDataMapper.mapToUntracked(it, isDarkTheme) }
        } else {
            emptyList()
        }
        return (tracked + untracked).sortedBy { it.timeStartedTimestamp }
            .ifEmpty { listOf(recordsViewDataMapper.mapToEmpty()) }
    }
}
