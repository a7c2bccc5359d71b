/*
 * Turns each Action into a system intent. Market and email intents are started on the given
 * activity. File actions go through the single ActivityResultLauncher set up in
 * registerResultListeners, and the picked Uri goes to the FileParams callback, which is kept until
 * the result arrives. If registerResultListeners has not run, a file action does nothing. Only one
 * pick can be pending at a time: a second request replaces the stored callback.
 */
package com.example.util.simpletimetracker.navigation

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.example.util.simpletimetracker.navigation.params.EmailParams
import com.example.util.simpletimetracker.navigation.params.FileParams
import javax.inject.Inject

class ActionResolverImpl @Inject constructor() : ActionResolver {

    private var fileLauncher: ActivityResultLauncher<Intent>? = null
    private var onFilePicked: ((Uri) -> Unit)? = null

    override fun registerResultListeners(activity: ComponentActivity) {
        fileLauncher = activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            val callback = onFilePicked
            // The callback is cleared before it is invoked, so a later result can never reach a
            // callback from an earlier request.
            onFilePicked = null
            val uri = result.data?.data
            // On a cancel, a failed pick or a result without a Uri, no callback runs; the stored
            // callback is cleared all the same.
            if (result.resultCode == Activity.RESULT_OK && uri != null) callback?.invoke(uri)
        }
    }

    override fun execute(activity: Activity?, action: Action, data: Any?) {
        when (action) {
            // If data is not of the type the action expects (here, not a String), the `as?` cast
            // yields null and `return` leaves execute without doing anything.
            Action.OPEN_MARKET -> openMarket(activity, data as? String ?: return)
            Action.SEND_EMAIL -> sendEmail(activity, data as? EmailParams ?: return)
            Action.CREATE_FILE -> pickFile(Intent.ACTION_CREATE_DOCUMENT, data as? FileParams ?: return)
            Action.OPEN_FILE -> pickFile(Intent.ACTION_OPEN_DOCUMENT, data as? FileParams ?: return)
        }
    }

    private fun openMarket(activity: Activity?, packageName: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
        start(activity, intent)
    }

    private fun sendEmail(activity: Activity?, params: EmailParams) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", params.email, null))
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(params.email))
        params.subject?.let { intent.putExtra(Intent.EXTRA_SUBJECT, it) }
        start(activity, intent)
    }

    private fun pickFile(intentAction: String, params: FileParams) {
        // With no launcher registered yet, the request is dropped before onFilePicked is changed.
        val launcher = fileLauncher ?: return
        val intent = Intent(intentAction)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType(params.type)
        params.fileName?.let { intent.putExtra(Intent.EXTRA_TITLE, it) }
        onFilePicked = params.onPicked
        launcher.launch(intent)
    }

    /**
     * With a null activity nothing starts; if no app handles the intent, the exception is caught
     * and the request ends quietly.
     */
    private fun start(activity: Activity?, intent: Intent) {
        try {
            activity?.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No app on the device handles it.
        }
    }
}
