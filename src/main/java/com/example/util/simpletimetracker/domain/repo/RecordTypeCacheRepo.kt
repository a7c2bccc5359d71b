package com.example.util.simpletimetracker.domain.repo

import com.example.util.simpletimetracker.domain.model.RecordType

/** App-wide in-memory copy of all record types. */
interface RecordTypeCacheRepo {

    fun getAll(): List<RecordType>?

    fun putAll(recordTypes: List<RecordType>)

    fun clear()
}
