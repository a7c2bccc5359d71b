/*
 * Saves all tables to a text file at a content Uri and restores them from one. Save reads every
 * repo and turns each row into a tab-joined line through row and escape, then writes all lines at
 * once. Restore opens, reads and parses the whole file first. Only then does it clear the five
 * tables, re-add every row and drop both caches, so later reads come from the database. Both
 * methods run on the IO dispatcher; failures to open, read or parse come back as ResultCode.ERROR.
 */
package com.example.util.simpletimetracker.data_local.resolver

import android.content.ContentResolver
import android.net.Uri
import com.example.util.simpletimetracker.domain.model.Category
import com.example.util.simpletimetracker.domain.model.Record
import com.example.util.simpletimetracker.domain.model.RecordTag
import com.example.util.simpletimetracker.domain.model.RecordType
import com.example.util.simpletimetracker.domain.model.RecordTypeCategory
import com.example.util.simpletimetracker.domain.model.ResultCode
import com.example.util.simpletimetracker.domain.repo.CategoryRepo
import com.example.util.simpletimetracker.domain.repo.RecordCacheRepo
import com.example.util.simpletimetracker.domain.repo.RecordRepo
import com.example.util.simpletimetracker.domain.repo.RecordTagRepo
import com.example.util.simpletimetracker.domain.repo.RecordTypeCacheRepo
import com.example.util.simpletimetracker.domain.repo.RecordTypeCategoryRepo
import com.example.util.simpletimetracker.domain.repo.RecordTypeRepo
import com.example.util.simpletimetracker.domain.resolver.BackupRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Backup file: a header line, then one line per row, fields separated by tabs, the first field
 * naming the table. Tabs, line breaks and backslashes in texts are escaped.
 */
class BackupRepoImpl @Inject constructor(
    private val contentResolver: ContentResolver,
    private val recordTypeRepo: RecordTypeRepo,
    private val recordTypeCacheRepo: RecordTypeCacheRepo,
    private val recordRepo: RecordRepo,
    private val recordCacheRepo: RecordCacheRepo,
    private val categoryRepo: CategoryRepo,
    private val recordTypeCategoryRepo: RecordTypeCategoryRepo,
    private val recordTagRepo: RecordTagRepo,
) : BackupRepo {

    override suspend fun saveBackupFile(uriString: String): ResultCode = withContext(Dispatchers.IO) {
        try {
            // The header goes first, because restore rejects any file whose first line differs.
            val lines = mutableListOf(HEADER)
            recordTypeRepo.getAll().forEach {
                // hidden is written as 1 or 0; parse reads only 1 as true.
                lines += row(ROW_RECORD_TYPE, it.id, it.name, it.icon, it.color, it.goalTime, it.hidden.toInt())
            }
            recordRepo.getAll().forEach {
                // Fields are written in the order parse reads them back: id, typeId, start, end,
                // comment, tagId.
                lines += row(ROW_RECORD, it.id, it.typeId, it.timeStarted, it.timeEnded, it.comment, it.tagId)
            }
            categoryRepo.getAll().forEach {
                lines += row(ROW_CATEGORY, it.id, it.name, it.color)
            }
            recordTypeCategoryRepo.getAll().forEach {
                lines += row(ROW_TYPE_CATEGORY, it.recordTypeId, it.categoryId)
            }
            recordTagRepo.getAll().forEach {
                lines += row(ROW_RECORD_TAG, it.id, it.typeId, it.name, it.archived.toInt())
            }
            // All lines are built before the file is opened, so a failing repo read returns ERROR
            // without touching the target. Mode wt truncates the file, so a shorter backup leaves
            // none of the old content at its end.
            val stream = contentResolver.openOutputStream(Uri.parse(uriString), "wt")
                ?: return@withContext ResultCode.ERROR
            // Every line, the last one included, ends with a newline; restore skips empty lines.
            stream.bufferedWriter().use { writer -> lines.forEach { writer.write(it + "\n") } }
            ResultCode.SUCCESS
        } catch (e: Exception) {
            ResultCode.ERROR
        }
    }

    override suspend fun restoreBackupFile(uriString: String): ResultCode = withContext(Dispatchers.IO) {
        // Opening, reading and parsing all finish before any table is cleared. A missing stream, a
        // wrong header or a malformed line therefore returns ERROR with the stored data unchanged.
        val data = try {
            val stream = contentResolver.openInputStream(Uri.parse(uriString))
                ?: return@withContext ResultCode.ERROR
            val lines = stream.bufferedReader().use { it.readLines() }
            // An empty file has no first line, so firstOrNull gives null and the file is rejected
            // here too.
            if (lines.firstOrNull() != HEADER) return@withContext ResultCode.ERROR
            // Blank lines anywhere after the header are skipped rather than parsed as rows.
            parse(lines.drop(1).filter { it.isNotEmpty() })
        } catch (e: Exception) {
            return@withContext ResultCode.ERROR
        }

        // Every table is emptied before any row is added, so the backup replaces the current data
        // instead of merging with it.
        recordTypeRepo.clear()
        recordRepo.clear()
        categoryRepo.clear()
        recordTypeCategoryRepo.clear()
        recordTagRepo.clear()
        // Rows are added with the ids they were saved with, so the typeId, tagId and link fields
        // still refer to the restored rows.
        data.recordTypes.forEach { recordTypeRepo.add(it) }
        data.records.forEach { recordRepo.add(it) }
        data.categories.forEach { categoryRepo.add(it) }
        // Links are added as one list; the other tables are added row by row.
        recordTypeCategoryRepo.add(data.recordTypeCategories)
        data.recordTags.forEach { recordTagRepo.add(it) }
        // Cleared only after all rows are in, so any list cached while the tables were being
        // replaced is dropped. The cache mutex also stops a load that began earlier from storing
        // its result after this clear.
        recordTypeCacheRepo.clear()
        recordCacheRepo.clear()
        ResultCode.SUCCESS
    }

    /** Throws on a malformed line, before anything is replaced. */
    private fun parse(lines: List<String>): BackupData {
        val data = BackupData()
        lines.forEach { line ->
            val parts = line.split('\t').map(::unescape)
            val fields = parts.drop(1)
            // split always yields at least one part, so parts[0] exists. A line with too few
            // fields throws IndexOutOfBoundsException, and non-numeric text throws
            // NumberFormatException. Either one ends the restore before anything is cleared.
            when (parts[0]) {
                ROW_RECORD_TYPE -> data.recordTypes += RecordType(
                    id = fields[0].toLong(),
                    name = fields[1],
                    icon = fields[2],
                    color = fields[3].toInt(),
                    goalTime = fields[4].toLong(),
                    hidden = fields[5] == TRUE,
                )
                // tagId must be numeric text; a record line without a sixth field fails the whole
                // restore.
                ROW_RECORD -> data.records += Record(
                    id = fields[0].toLong(),
                    typeId = fields[1].toLong(),
                    timeStarted = fields[2].toLong(),
                    timeEnded = fields[3].toLong(),
                    comment = fields[4],
                    tagId = fields[5].toLong(),
                )
                ROW_CATEGORY -> data.categories += Category(
                    id = fields[0].toLong(),
                    name = fields[1],
                    color = fields[2].toInt(),
                )
                ROW_TYPE_CATEGORY -> data.recordTypeCategories += RecordTypeCategory(
                    recordTypeId = fields[0].toLong(),
                    categoryId = fields[1].toLong(),
                )
                ROW_RECORD_TAG -> data.recordTags += RecordTag(
                    id = fields[0].toLong(),
                    typeId = fields[1].toLong(),
                    name = fields[2],
                    archived = fields[3] == TRUE,
                )
                else -> throw IllegalArgumentException("Unknown row ${parts[0]}")
            }
        }
        // Rows keep file order within each table; the order of tables in the file does not matter.
        return data
    }

    private fun row(name: String, vararg fields: Any): String =
        (listOf(name) + fields.map { escape(it.toString()) }).joinToString("\t")

    /**
     * A backslash is doubled so that it cannot merge with the letter after it. For example, a
     * backslash followed by the letter t is written as two backslashes and t, and unescape turns
     * that back into a backslash and t rather than a tab.
     */
    private fun escape(text: String): String = buildString {
        text.forEach {
            when (it) {
                '\\' -> append("\\\\")
                '\t' -> append("\\t")
                '\n' -> append("\\n")
                '\r' -> append("\\r")
                else -> append(it)
            }
        }
    }

    private fun unescape(text: String): String = buildString {
        // escaped marks that the previous character was a backslash. The next character is then
        // translated: t, n and r become tab, newline and carriage return, and any other character,
        // a second backslash included, is kept as it is.
        var escaped = false
        text.forEach {
            if (escaped) {
                append(
                    when (it) {
                        't' -> '\t'
                        'n' -> '\n'
                        'r' -> '\r'
                        else -> it
                    },
                )
                escaped = false
            } else if (it == '\\') {
                // The backslash itself is not appended. escape never ends a field with a single
                // backslash, so one is always followed by the character it marks.
                escaped = true
            } else {
                append(it)
            }
        }
    }

    /**
     * Booleans are stored as 1 or 0; parse compares with TRUE, so any other text reads as false.
     */
    private fun Boolean.toInt(): Int = if (this) 1 else 0

    /**
     * Collects the parsed rows per table, so no repo is written until the whole file has parsed.
     */
    private class BackupData {
        val recordTypes = mutableListOf<RecordType>()
        val records = mutableListOf<Record>()
        val categories = mutableListOf<Category>()
        val recordTypeCategories = mutableListOf<RecordTypeCategory>()
        val recordTags = mutableListOf<RecordTag>()
    }

    companion object {
        /**
         * Restore accepts a file only when its first line equals this text exactly, including the
         * tab and what follows it.
         */
        const val HEADER = "time tracker backup\t1"
        private const val TRUE = "1"
        private const val ROW_RECORD_TYPE = "recordType"
        private const val ROW_RECORD = "record"
        private const val ROW_CATEGORY = "category"
        private const val ROW_TYPE_CATEGORY = "recordTypeCategory"
        private const val ROW_RECORD_TAG = "recordTag"
    }
}
