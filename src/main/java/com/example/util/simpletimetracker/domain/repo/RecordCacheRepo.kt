package com.example.util.simpletimetracker.domain.repo

import com.example.util.simpletimetracker.domain.model.Range
import com.example.util.simpletimetracker.domain.model.Record

/** App-wide in-memory copy of record queries. */
interface RecordCacheRepo {

    fun getAll(): List<Record>?

    fun putAll(records: List<Record>)

    fun getFromRange(range: Range): List<Record>?

    fun putFromRange(range: Range, records: List<Record>)

    fun clear()
}
