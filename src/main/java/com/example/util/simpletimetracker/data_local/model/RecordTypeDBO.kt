/*
 * Room entity for the recordTypes table, holding name, icon, color, goal time and a hidden flag.
 * Booleans are stored as integers, and an id of 0 on insert receives a generated key.
 */
package com.example.util.simpletimetracker.data_local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "recordTypes")
data class RecordTypeDBO(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Long,

    @ColumnInfo(name = "name")
    val name: String,

    @ColumnInfo(name = "icon")
    val icon: String,

    @ColumnInfo(name = "color")
    val color: Int,

    @ColumnInfo(name = "goal_time")
    val goalTime: Long,

    @ColumnInfo(name = "hidden")
    val hidden: Boolean,
)
