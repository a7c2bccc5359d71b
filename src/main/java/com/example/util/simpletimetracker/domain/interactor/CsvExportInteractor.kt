/*
 * Passes CSV export straight to CsvRepo, which builds the file and reports SUCCESS or ERROR.
 */
package com.example.util.simpletimetracker.domain.interactor

import com.example.util.simpletimetracker.domain.model.ResultCode
import com.example.util.simpletimetracker.domain.resolver.CsvRepo
import javax.inject.Inject

class CsvExportInteractor @Inject constructor(
    private val csvRepo: CsvRepo,
) {

    /** Writes all records as CSV to the file of [uriString] (a content Uri as string). */
    suspend fun saveCsvFile(uriString: String): ResultCode = csvRepo.saveCsvFile(uriString)
}
