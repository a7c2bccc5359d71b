/*
 * One link between a record type and a category; the pair of ids is the whole value.
 */
package com.example.util.simpletimetracker.domain.model

data class RecordTypeCategory(
    val recordTypeId: Long,
    val categoryId: Long,
)
