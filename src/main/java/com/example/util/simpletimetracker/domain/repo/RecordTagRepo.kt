/*
 * Storage contract for record tags; getByType returns the tags of one record type, and add both
 * inserts and replaces, which RecordTagInteractor relies on to archive.
 */
package com.example.util.simpletimetracker.domain.repo

import com.example.util.simpletimetracker.domain.model.RecordTag

interface RecordTagRepo {

    suspend fun getAll(): List<RecordTag>

    suspend fun get(id: Long): RecordTag?

    suspend fun getByType(typeId: Long): List<RecordTag>

    /** Inserts, or replaces the tag with the same id; returns the id. */
    suspend fun add(recordTag: RecordTag): Long

    suspend fun remove(id: Long)

    suspend fun removeByType(typeId: Long)

    suspend fun clear()
}
