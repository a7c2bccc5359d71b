/*
 * Constant order matters: the sort button cycles through the values by ordinal.
 */
package com.example.util.simpletimetracker.feature_records_all.model

enum class RecordsAllSortOrder {
    TIME_STARTED,
    DURATION,
}
