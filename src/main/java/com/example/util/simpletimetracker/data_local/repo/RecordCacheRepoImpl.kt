package com.example.util.simpletimetracker.data_local.repo

import com.example.util.simpletimetracker.domain.model.Range
import com.example.util.simpletimetracker.domain.model.Record
import com.example.util.simpletimetracker.domain.repo.RecordCacheRepo
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

class RecordCacheRepoImpl @Inject constructor() : RecordCacheRepo {

    @Volatile
    private var all: List<Record>? = null

    private val byRange = ConcurrentHashMap<Range, List<Record>>()

    override fun getAll(): List<Record>? = all

    override fun putAll(records: List<Record>) {
        all = records
    }

    override fun getFromRange(range: Range): List<Record>? = byRange[range]

    override fun putFromRange(range: Range, records: List<Record>) {
        if (byRange.size >= MAX_RANGES) byRange.clear()
        byRange[range] = records
    }

    override fun clear() {
        all = null
        byRange.clear()
    }

    companion object {
        private const val MAX_RANGES = 50
    }
}
