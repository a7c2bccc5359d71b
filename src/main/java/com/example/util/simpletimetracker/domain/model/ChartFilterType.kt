/*
 * Whether charts show totals per record type or per category.
 */
package com.example.util.simpletimetracker.domain.model

enum class ChartFilterType {
    ACTIVITY, CATEGORY
}
