/*
 * Orders that RecordTypeInteractor can sort record type cards by.
 */
package com.example.util.simpletimetracker.domain.model

enum class CardOrder {
    NAME, COLOR, MANUAL
}
