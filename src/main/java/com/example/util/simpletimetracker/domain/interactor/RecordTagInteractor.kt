/*
 * Manages record tags over RecordTagRepo with no cache: lists come back sorted by lowercased name,
 * and archiving or restoring is a read-modify-write that fetches the tag, sets its archived flag
 * and saves it back through add, which replaces the stored tag with the same id.
 */
package com.example.util.simpletimetracker.domain.interactor

import com.example.util.simpletimetracker.domain.model.RecordTag
import com.example.util.simpletimetracker.domain.repo.RecordTagRepo
import javax.inject.Inject

class RecordTagInteractor @Inject constructor(
    private val recordTagRepo: RecordTagRepo,
) {

    /** All tags, archived ones included, by name. */
    suspend fun getAll(): List<RecordTag> = recordTagRepo.getAll().sortedBy { it.name.lowercase() }

    suspend fun get(id: Long): RecordTag? = recordTagRepo.get(id)

    /** Tags of a record type, archived ones included, by name. */
    suspend fun getByType(typeId: Long): List<RecordTag> =
        recordTagRepo.getByType(typeId).sortedBy { it.name.lowercase() }

    /** Saves a new tag (id 0) or replaces the one with its id; returns the id. */
    suspend fun add(recordTag: RecordTag): Long = recordTagRepo.add(recordTag)

    suspend fun archive(id: Long) {
        setArchived(id, true)
    }

    suspend fun restore(id: Long) {
        setArchived(id, false)
    }

    /** Deletes the tag for good. */
    suspend fun remove(id: Long) {
        recordTagRepo.remove(id)
    }

    suspend fun removeByType(typeId: Long) {
        recordTagRepo.removeByType(typeId)
    }

    private suspend fun setArchived(id: Long, archived: Boolean) {
        // An unknown id makes archive and restore do nothing.
        val tag = recordTagRepo.get(id) ?: return
        recordTagRepo.add(tag.copy(archived = archived))
    }
}
