/*
 * Keeps the list of record types in memory: the first getAll runs the caller's load and stores the
 * result, and later calls return it until clear resets it. Both methods run under one mutex on the
 * IO dispatcher, so a load and a clear never interleave.
 */
package com.example.util.simpletimetracker.data_local.repo

import com.example.util.simpletimetracker.domain.model.RecordType
import com.example.util.simpletimetracker.domain.repo.RecordTypeCacheRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import javax.inject.Inject

class RecordTypeCacheRepoImpl @Inject constructor() : RecordTypeCacheRepo {

    // A load and a clear never overlap, so a load that read the old data cannot store it after a clear.
    // Held on IO only: a runBlocking on the main thread (widget receivers) must not wait for a holder that needs it.
    private val mutex = Mutex()
    /**
     * Null means not loaded yet; an empty list counts as loaded.
     */
    private var recordTypes: List<RecordType>? = null

    override suspend fun getAll(load: suspend () -> List<RecordType>): List<RecordType> = locked {
        recordTypes ?: load().also { recordTypes = it }
    }

    override suspend fun clear() = locked {
        recordTypes = null
    }

    /**
     * The load lambda runs while the lock is held, so it must not call getAll or clear here; the
     * Mutex is not reentrant.
     */
    private suspend fun <T> locked(block: suspend () -> T) = withContext(Dispatchers.IO) { mutex.withLock { block() } }
}
