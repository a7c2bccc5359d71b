/*
 * Room entity for the recordTags table. Room stores archived as an integer, and an id of 0 on
 * insert receives a generated key.
 */
package com.example.util.simpletimetracker.data_local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "recordTags")
data class RecordTagDBO(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Long,

    @ColumnInfo(name = "type_id")
    val typeId: Long,

    @ColumnInfo(name = "name")
    val name: String,

    @ColumnInfo(name = "archived")
    val archived: Boolean,
)
