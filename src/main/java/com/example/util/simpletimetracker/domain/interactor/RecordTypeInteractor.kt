/*
 * Manages record types, serving reads from RecordTypeCacheRepo and sorting the full list by the
 * card order read from PrefsInteractor on each getAll, so a changed setting applies on the next
 * read without a cache clear. Writes go to RecordTypeRepo and then clear the cache.
 */
package com.example.util.simpletimetracker.domain.interactor

import com.example.util.simpletimetracker.domain.model.CardOrder
import com.example.util.simpletimetracker.domain.model.RecordType
import com.example.util.simpletimetracker.domain.repo.RecordTypeCacheRepo
import com.example.util.simpletimetracker.domain.repo.RecordTypeRepo
import javax.inject.Inject

class RecordTypeInteractor @Inject constructor(
    private val recordTypeRepo: RecordTypeRepo,
    private val recordTypeCacheRepo: RecordTypeCacheRepo,
    private val prefsInteractor: PrefsInteractor,
) {

    /** All types, archived ones included, in the card order of the settings. */
    suspend fun getAll(): List<RecordType> {
        return sort(recordTypeCacheRepo.getAll(recordTypeRepo::getAll))
    }

    /** Types that are not archived, in card order. */
    suspend fun getActive(): List<RecordType> = getAll().filter { !it.hidden }

    /**
     * Searches the cached list unsorted; null for an unknown id.
     */
    suspend fun get(id: Long): RecordType? =
        recordTypeCacheRepo.getAll(recordTypeRepo::getAll).firstOrNull { it.id == id }

    /** Saves a new type (id 0) or replaces the one with its id; returns the id. */
    suspend fun add(recordType: RecordType): Long =
        recordTypeRepo.add(recordType).also { recordTypeCacheRepo.clear() }

    suspend fun archive(id: Long) {
        setHidden(id, true)
    }

    suspend fun restore(id: Long) {
        setHidden(id, false)
    }

    /** Deletes the type for good. */
    suspend fun remove(id: Long) {
        recordTypeRepo.remove(id)
        recordTypeCacheRepo.clear()
    }

    private suspend fun setHidden(id: Long, hidden: Boolean) {
        // Reads the repo, not the cache; an unknown id makes this a no-op, and saving through add
        // clears the cache.
        val type = recordTypeRepo.get(id) ?: return
        add(type.copy(hidden = hidden))
    }

    private suspend fun sort(types: List<RecordType>): List<RecordType> {
        val byName = compareBy<RecordType> { it.name.lowercase() }
        return when (prefsInteractor.getCardOrder()) {
            CardOrder.NAME -> types.sortedWith(byName)
            CardOrder.COLOR -> types.sortedWith(compareBy<RecordType> { it.color }.then(byName))
            CardOrder.MANUAL -> {
                val order = prefsInteractor.getCardOrderManual()
                // Types without a manual position get Long.MAX_VALUE and go last, ties broken by
                // lowercased name: with positions {5: 0, 2: 1} and types 2, 5, 7 and 9, the order
                // is 5, 2, then 7 and 9 by name.
                types.sortedWith(compareBy<RecordType> { order[it.id] ?: Long.MAX_VALUE }.then(byName))
            }
        }
    }
}
