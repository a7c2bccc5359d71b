/*
 * Drives backup save, backup restore and CSV export. Each click asks the router for a system file
 * picker, either to create a file with a suggested name and MIME type or to open one. The click
 * also passes a callback that receives the chosen uri. The callback gives the uri, as a string, to
 * the matching interactor through run, which then shows either success or a file error as a system
 * message. No file work starts until the callback is invoked.
 */
package com.example.util.simpletimetracker.core.viewModel

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.util.simpletimetracker.R
import com.example.util.simpletimetracker.core.repo.ResourceRepo
import com.example.util.simpletimetracker.domain.interactor.BackupInteractor
import com.example.util.simpletimetracker.domain.interactor.CsvExportInteractor
import com.example.util.simpletimetracker.domain.model.ResultCode
import com.example.util.simpletimetracker.navigation.Action
import com.example.util.simpletimetracker.navigation.Router
import com.example.util.simpletimetracker.navigation.params.FileParams
import javax.inject.Inject
import kotlinx.coroutines.launch

/** Backup save / restore and CSV export: the user picks the file, then the interactor does the work. */
class BackupViewModel @Inject constructor(
    private val resourceRepo: ResourceRepo,
    private val router: Router,
    private val backupInteractor: BackupInteractor,
    private val csvExportInteractor: CsvExportInteractor,
) : ViewModel() {

    fun onSaveClick() {
        router.execute(
            Action.CREATE_FILE,
            FileParams(BACKUP_FILE_NAME, BACKUP_MIME_TYPE) { uri ->
                run(R.string.message_backup_saved) { backupInteractor.saveBackupFile(uri.toString()) }
            },
        )
    }

    fun onRestoreClick() {
        router.execute(
            Action.OPEN_FILE,
            FileParams(null, OPEN_MIME_TYPE) { uri ->
                run(R.string.message_backup_restored) { backupInteractor.restoreBackupFile(uri.toString()) }
            },
        )
    }

    fun onExportCsvClick() {
        router.execute(
            Action.CREATE_FILE,
            FileParams(CSV_FILE_NAME, CSV_MIME_TYPE) { uri ->
                run(R.string.message_csv_exported) { csvExportInteractor.saveCsvFile(uri.toString()) }
            },
        )
    }

    /**
     * The launch is tied to viewModelScope, so if the ViewModel is cleared mid-work the coroutine
     * is cancelled and no message is shown.
     */
    private fun run(@StringRes successMessage: Int, work: suspend () -> ResultCode) {
        viewModelScope.launch {
            // when is used as an expression, so it must cover every ResultCode; a new code will
            // not compile until it gets a message here.
            val message = when (work()) {
                ResultCode.SUCCESS -> successMessage
                ResultCode.ERROR -> R.string.message_file_error
            }
            router.showSystemMessage(resourceRepo.getString(message))
        }
    }

    companion object {
        private const val BACKUP_FILE_NAME = "time_tracker.backup"
        private const val BACKUP_MIME_TYPE = "application/octet-stream"
        private const val OPEN_MIME_TYPE = "*/*"
        private const val CSV_FILE_NAME = "time_tracker_records.csv"
        private const val CSV_MIME_TYPE = "text/csv"
    }
}
