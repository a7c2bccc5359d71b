/*
 * A named, colored group that record types join through RecordTypeCategory links.
 */
package com.example.util.simpletimetracker.domain.model

data class Category(
    val id: Long = 0,
    val name: String,
    val color: Int,
)
