/*
 * Stores user settings in one SharedPreferences file, one key per setting. The delegate helper
 * serves the Boolean, Int and Long settings. Enums are stored by name, id sets as string sets, the
 * manual card order as "typeId_position" strings, and widgets under a key for each widget. Every
 * write uses apply, so the next read sees the change at once while the disk write happens in the
 * background.
 */
package com.example.util.simpletimetracker.data_local.repo

import android.content.SharedPreferences
import com.example.util.simpletimetracker.domain.model.CardOrder
import com.example.util.simpletimetracker.domain.model.ChartFilterType
import com.example.util.simpletimetracker.domain.model.RangeLength
import com.example.util.simpletimetracker.domain.repo.PrefsRepo
import javax.inject.Inject
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class PrefsRepoImpl @Inject constructor(
    private val prefs: SharedPreferences,
) : PrefsRepo {

    override var allowMultitasking: Boolean by prefs.delegate(KEY_ALLOW_MULTITASKING, true)

    override var darkMode: Boolean by prefs.delegate(KEY_DARK_MODE, false)

    override var showUntrackedInRecords: Boolean by prefs.delegate(KEY_SHOW_UNTRACKED_IN_RECORDS, false)

    override var showNotifications: Boolean by prefs.delegate(KEY_SHOW_NOTIFICATIONS, false)

    /**
     * The default must be written 0L and not 0. The delegate uses getLong only when the default is
     * a Long, and an Int default would read this key with getInt.
     */
    override var inactivityReminderDuration: Long by prefs.delegate(KEY_INACTIVITY_REMINDER_DURATION, 0L)

    override var cardSize: Int by prefs.delegate(KEY_CARD_SIZE, DEFAULT_CARD_SIZE)

    /**
     * Stored by enum name, so an absent key or a name no longer in CardOrder reads as
     * CardOrder.NAME.
     */
    override var cardOrder: CardOrder
        get() = enumValueOrDefault(prefs.getString(KEY_CARD_ORDER, null), CardOrder.NAME)
        set(value) = prefs.edit().putString(KEY_CARD_ORDER, value.name).apply()

    /**
     * Each map entry is stored as "typeId_position", so a map of 12 to 3 becomes the set {"12_3"}.
     * On read, "12_x" is skipped because it is not a number, and "1_2_3" is skipped because it
     * splits into three parts; neither breaks the rest of the map.
     */
    override var cardOrderManual: Map<Long, Long>
        get() = prefs.getStringSet(KEY_CARD_ORDER_MANUAL, null).orEmpty()
            .mapNotNull { entry ->
                val (typeId, position) = entry.split(SEPARATOR).takeIf { it.size == 2 } ?: return@mapNotNull null
                (typeId.toLongOrNull() ?: return@mapNotNull null) to (position.toLongOrNull() ?: return@mapNotNull null)
            }
            .toMap()
        set(value) = prefs.edit()
            .putStringSet(KEY_CARD_ORDER_MANUAL, value.map { (typeId, position) -> "$typeId$SEPARATOR$position" }.toSet())
            .apply()

    override var statisticsRange: RangeLength
        get() = enumValueOrDefault(prefs.getString(KEY_STATISTICS_RANGE, null), RangeLength.DAY)
        set(value) = prefs.edit().putString(KEY_STATISTICS_RANGE, value.name).apply()

    override var chartFilterType: ChartFilterType
        get() = enumValueOrDefault(prefs.getString(KEY_CHART_FILTER_TYPE, null), ChartFilterType.ACTIVITY)
        set(value) = prefs.edit().putString(KEY_CHART_FILTER_TYPE, value.name).apply()

    override var filteredTypes: Set<Long>
        get() = getIdSet(KEY_FILTERED_TYPES)
        set(value) = putIdSet(KEY_FILTERED_TYPES, value)

    override var filteredCategories: Set<Long>
        get() = getIdSet(KEY_FILTERED_CATEGORIES)
        set(value) = putIdSet(KEY_FILTERED_CATEGORIES, value)

    override var statisticsDetailChartGrouping: Int by prefs.delegate(KEY_STATISTICS_DETAIL_CHART_GROUPING, 0)

    override var statisticsDetailChartLength: Int by prefs.delegate(KEY_STATISTICS_DETAIL_CHART_LENGTH, 0)

    /**
     * Each widget has its own key, so widget 7 is stored under "widget_7". An unset or removed
     * widget reads as 0.
     */
    override fun getWidget(widgetId: Int): Long = prefs.getLong(KEY_WIDGET + widgetId, 0L)

    override fun setWidget(widgetId: Int, recordTypeId: Long) {
        prefs.edit().putLong(KEY_WIDGET + widgetId, recordTypeId).apply()
    }

    override fun removeWidget(widgetId: Int) {
        prefs.edit().remove(KEY_WIDGET + widgetId).apply()
    }

    /**
     * An absent key gives an empty set, and any entry that is not a valid Long is dropped.
     */
    private fun getIdSet(key: String): Set<Long> =
        prefs.getStringSet(key, null).orEmpty().mapNotNull(String::toLongOrNull).toSet()

    private fun putIdSet(key: String, ids: Set<Long>) {
        prefs.edit().putStringSet(key, ids.map(Long::toString).toSet()).apply()
    }

    /**
     * Matches the exact name, so null or an unknown name returns the default.
     */
    private inline fun <reified T : Enum<T>> enumValueOrDefault(name: String?, default: T): T =
        enumValues<T>().firstOrNull { it.name == name } ?: default

    /**
     * The cast is unchecked because the branch is chosen from the runtime type of default, not
     * from T. Only Boolean, Int and Long are handled; any other type throws an
     * IllegalArgumentException naming the key on the first read or write.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> SharedPreferences.delegate(key: String, default: T) = object : ReadWriteProperty<Any, T> {
        override fun getValue(thisRef: Any, property: KProperty<*>): T = when (default) {
            is Boolean -> getBoolean(key, default)
            is Int -> getInt(key, default)
            is Long -> getLong(key, default)
            else -> throw IllegalArgumentException(key)
        } as T

        override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
            when (value) {
                is Boolean -> edit().putBoolean(key, value).apply()
                is Int -> edit().putInt(key, value).apply()
                is Long -> edit().putLong(key, value).apply()
                else -> throw IllegalArgumentException(key)
            }
        }
    }

    /**
     * These strings are the stored key names. Renaming one leaves the old value behind, and the
     * setting then reads its default.
     */
    companion object {
        const val DEFAULT_CARD_SIZE = 0
        /**
         * Appears inside stored manual-order entries, so changing it makes existing entries
         * unreadable.
         */
        private const val SEPARATOR = "_"

        private const val KEY_ALLOW_MULTITASKING = "allowMultitasking"
        private const val KEY_DARK_MODE = "darkMode"
        private const val KEY_SHOW_UNTRACKED_IN_RECORDS = "showUntrackedInRecords"
        private const val KEY_SHOW_NOTIFICATIONS = "showNotifications"
        private const val KEY_INACTIVITY_REMINDER_DURATION = "inactivityReminderDuration"
        private const val KEY_CARD_SIZE = "cardSize"
        private const val KEY_CARD_ORDER = "cardOrder"
        private const val KEY_CARD_ORDER_MANUAL = "cardOrderManual"
        private const val KEY_STATISTICS_RANGE = "statisticsRange"
        private const val KEY_CHART_FILTER_TYPE = "chartFilterType"
        private const val KEY_FILTERED_TYPES = "filteredTypes"
        private const val KEY_FILTERED_CATEGORIES = "filteredCategories"
        private const val KEY_STATISTICS_DETAIL_CHART_GROUPING = "statisticsDetailChartGrouping"
        private const val KEY_STATISTICS_DETAIL_CHART_LENGTH = "statisticsDetailChartLength"
        private const val KEY_WIDGET = "widget_"
    }
}
