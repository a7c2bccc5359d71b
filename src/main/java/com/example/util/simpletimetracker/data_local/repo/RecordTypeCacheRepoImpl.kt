package com.example.util.simpletimetracker.data_local.repo

import com.example.util.simpletimetracker.domain.model.RecordType
import com.example.util.simpletimetracker.domain.repo.RecordTypeCacheRepo
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import javax.inject.Inject

class RecordTypeCacheRepoImpl @Inject constructor() : RecordTypeCacheRepo {

    // A load and a clear never overlap, so a load that read the old data cannot store it after a clear.
    private val mutex = Mutex()
    private var recordTypes: List<RecordType>? = null

    override suspend fun getAll(load: suspend () -> List<RecordType>): List<RecordType> = mutex.withLock {
        recordTypes ?: load().also { recordTypes = it }
    }

    override suspend fun clear() = mutex.withLock {
        recordTypes = null
    }
}
