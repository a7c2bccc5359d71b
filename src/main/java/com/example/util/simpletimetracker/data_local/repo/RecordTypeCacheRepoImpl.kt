package com.example.util.simpletimetracker.data_local.repo

import com.example.util.simpletimetracker.domain.model.RecordType
import com.example.util.simpletimetracker.domain.repo.RecordTypeCacheRepo
import javax.inject.Inject

class RecordTypeCacheRepoImpl @Inject constructor() : RecordTypeCacheRepo {

    @Volatile
    private var recordTypes: List<RecordType>? = null

    override fun getAll(): List<RecordType>? = recordTypes

    override fun putAll(recordTypes: List<RecordType>) {
        this.recordTypes = recordTypes
    }

    override fun clear() {
        recordTypes = null
    }
}
