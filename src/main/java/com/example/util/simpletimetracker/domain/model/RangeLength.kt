/*
 * Length of the period that statistics cover, kept through PrefsInteractor.
 */
package com.example.util.simpletimetracker.domain.model

enum class RangeLength {
    DAY, WEEK, MONTH, YEAR, ALL
}
