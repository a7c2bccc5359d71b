/*
 * Keeps record lists in memory behind one coroutine mutex: the full list and one list per Range.
 * Each list is filled by the caller's load lambda on the first miss, and later calls get it from
 * memory until clear drops everything. Every entry point goes through locked, so reads, loads and
 * clears run one at a time on the IO dispatcher.
 */
package com.example.util.simpletimetracker.data_local.repo

import com.example.util.simpletimetracker.domain.model.Range
import com.example.util.simpletimetracker.domain.model.Record
import com.example.util.simpletimetracker.domain.repo.RecordCacheRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import javax.inject.Inject

class RecordCacheRepoImpl @Inject constructor() : RecordCacheRepo {

    // A load and a clear never overlap, so a load that read the old data cannot store it after a clear.
    // Held on IO only: a runBlocking on the main thread (widget receivers) must not wait for a holder that needs it.
    private val mutex = Mutex()
    /**
     * Null means not loaded yet. An empty list is a loaded result and is served as a hit.
     */
    private var all: List<Record>? = null
    private val byRange = HashMap<Range, List<Record>>()

    override suspend fun getAll(load: suspend () -> List<Record>): List<Record> = locked {
        all ?: load().also { all = it }
    }

    override suspend fun getFromRange(range: Range, load: suspend () -> List<Record>): List<Record> = locked {
        byRange[range] ?: load().also {
            // Bounds memory: when 50 ranges are held, the whole map is emptied before the new one
            // is stored, so the 51st distinct range leaves a map of one entry.
            if (byRange.size >= MAX_RANGES) byRange.clear()
            byRange[range] = it
        }
    }

    override suspend fun clear() = locked {
        all = null
        byRange.clear()
    }

    /**
     * The load lambda runs inside the lock, so two callers that miss at once cause one load. It
     * must not call back into this cache, because the Mutex is not reentrant and would wait on
     * itself.
     */
    private suspend fun <T> locked(block: suspend () -> T) = withContext(Dispatchers.IO) { mutex.withLock { block() } }

    companion object {
        private const val MAX_RANGES = 50
    }
}
