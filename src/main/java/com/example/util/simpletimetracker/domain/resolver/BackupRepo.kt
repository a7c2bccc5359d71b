/*
 * Writes a backup to, or restores one from, a location named by a URI string; both suspend and
 * report a ResultCode.
 */
package com.example.util.simpletimetracker.domain.resolver

import com.example.util.simpletimetracker.domain.model.ResultCode

interface BackupRepo {

    suspend fun saveBackupFile(uriString: String): ResultCode

    suspend fun restoreBackupFile(uriString: String): ResultCode
}
