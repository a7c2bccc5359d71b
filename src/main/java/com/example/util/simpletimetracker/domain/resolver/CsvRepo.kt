/*
 * Saves a CSV file to the location a URI string names, reporting a ResultCode.
 */
package com.example.util.simpletimetracker.domain.resolver

import com.example.util.simpletimetracker.domain.model.ResultCode

interface CsvRepo {

    suspend fun saveCsvFile(uriString: String): ResultCode
}
