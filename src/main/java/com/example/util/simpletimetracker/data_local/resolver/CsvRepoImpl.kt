/*
 * Exports all records as a CSV file at a content Uri. getLines joins each record with its type
 * name, the type's category names and its tag name, formats the times and the duration, and quotes
 * each field. saveCsvFile then writes those lines on the IO dispatcher. Any exception, including
 * one while reading the repos, returns ERROR instead of being thrown.
 */
package com.example.util.simpletimetracker.data_local.resolver

import android.content.ContentResolver
import android.net.Uri
import com.example.util.simpletimetracker.domain.model.ResultCode
import com.example.util.simpletimetracker.domain.repo.RecordRepo
import com.example.util.simpletimetracker.domain.repo.RecordTagRepo
import com.example.util.simpletimetracker.domain.repo.RecordTypeCategoryRepo
import com.example.util.simpletimetracker.domain.repo.RecordTypeRepo
import com.example.util.simpletimetracker.domain.resolver.CsvRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CsvRepoImpl @Inject constructor(
    private val contentResolver: ContentResolver,
    private val recordTypeRepo: RecordTypeRepo,
    private val recordRepo: RecordRepo,
    private val recordTypeCategoryRepo: RecordTypeCategoryRepo,
    private val recordTagRepo: RecordTagRepo,
) : CsvRepo {

    override suspend fun saveCsvFile(uriString: String): ResultCode = withContext(Dispatchers.IO) {
        try {
            // Lines are built before the file is opened, so a failed read never truncates the
            // target.
            val lines = getLines()
            val stream = contentResolver.openOutputStream(Uri.parse(uriString), "wt")
                ?: return@withContext ResultCode.ERROR
            stream.bufferedWriter().use { writer -> lines.forEach { writer.write(it + "\n") } }
            ResultCode.SUCCESS
        } catch (e: Exception) {
            ResultCode.ERROR
        }
    }

    /** The header, then one line per record, oldest first. */
    private suspend fun getLines(): List<String> {
        // Keyed by id, so each record finds its type and tag without a query. A record whose type
        // or tag id has no row gets an empty field.
        val types = recordTypeRepo.getAll().associateBy { it.id }
        val tags = recordTagRepo.getAll().associateBy { it.id }
        // Runs one category query per type, not per record. Names are sorted and joined with a
        // comma and a space: Work and Home give Home, Work, which quote then wraps in quotes
        // because it contains a comma.
        val categoryNames = types.keys.associateWith { typeId ->
            recordTypeCategoryRepo.getCategoriesByType(typeId).map { it.name }.sorted().joinToString(", ")
        }
        // Locale.US keeps the digits ASCII. No time zone is set, so times are shown in the
        // device's default zone.
        val dateFormat = SimpleDateFormat(DATE_FORMAT, Locale.US)

        // Sorted by start time; sortedBy is stable, so records with equal starts keep the order
        // the repo returned.
        return listOf(HEADER) + recordRepo.getAll().sortedBy { it.timeStarted }.map { record ->
            listOf(
                types[record.typeId]?.name.orEmpty(),
                dateFormat.format(Date(record.timeStarted)),
                dateFormat.format(Date(record.timeEnded)),
                formatDuration(record.timeEnded - record.timeStarted),
                record.comment,
                categoryNames[record.typeId].orEmpty(),
                tags[record.tagId]?.name.orEmpty(),
            ).joinToString(",") { quote(it) }
        }
    }

    private fun formatDuration(millis: Long): String {
        // toSeconds truncates, so sub-second parts are dropped, and hours do not wrap at 24. For
        // example, 90061000 ms is 90061 s, which gives 25:01:01.
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis)
        return String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
    }

    private fun quote(field: String): String =
        if (field.any { it == ',' || it == '"' || it == '\n' || it == '\r' }) {
            "\"" + field.replace("\"", "\"\"") + "\""
        } else {
            field
        }

    companion object {
        /**
         * The column order must match the list built in getLines.
         */
        const val HEADER = "activity name,time started,time ended,duration,comment,categories,record tag"
        private const val DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
    }
}
