/*
 * Passes backup save and restore straight to BackupRepo, which does all file and database work and
 * reports SUCCESS or ERROR.
 */
package com.example.util.simpletimetracker.domain.interactor

import com.example.util.simpletimetracker.domain.model.ResultCode
import com.example.util.simpletimetracker.domain.resolver.BackupRepo
import javax.inject.Inject

class BackupInteractor @Inject constructor(
    private val backupRepo: BackupRepo,
) {

    /** Writes the backup to the file of [uriString] (a content Uri as string). */
    suspend fun saveBackupFile(uriString: String): ResultCode = backupRepo.saveBackupFile(uriString)

    /** Replaces all data with the backup in the file of [uriString]. */
    suspend fun restoreBackupFile(uriString: String): ResultCode = backupRepo.restoreBackupFile(uriString)
}
