package com.example.util.simpletimetracker.data_local.repo

import com.example.util.simpletimetracker.domain.model.Range
import com.example.util.simpletimetracker.domain.model.Record
import com.example.util.simpletimetracker.domain.repo.RecordCacheRepo
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import javax.inject.Inject

class RecordCacheRepoImpl @Inject constructor() : RecordCacheRepo {

    // A load and a clear never overlap, so a load that read the old data cannot store it after a clear.
    private val mutex = Mutex()
    private var all: List<Record>? = null
    private val byRange = HashMap<Range, List<Record>>()

    override suspend fun getAll(load: suspend () -> List<Record>): List<Record> = mutex.withLock {
        all ?: load().also { all = it }
    }

    override suspend fun getFromRange(range: Range, load: suspend () -> List<Record>): List<Record> = mutex.withLock {
        byRange[range] ?: load().also {
            if (byRange.size >= MAX_RANGES) byRange.clear()
            byRange[range] = it
        }
    }

    override suspend fun clear() = mutex.withLock {
        all = null
        byRange.clear()
    }

    companion object {
        private const val MAX_RANGES = 50
    }
}
