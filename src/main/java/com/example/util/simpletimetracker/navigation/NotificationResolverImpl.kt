/*
 * Builds an explicit MainActivity intent with FLAG_ACTIVITY_NEW_TASK, which Android requires when
 * an activity is started from a context that is not itself an activity.
 */
package com.example.util.simpletimetracker.navigation

import android.content.Context
import android.content.Intent
import com.example.util.simpletimetracker.ui.MainActivity
import javax.inject.Inject

class NotificationResolverImpl @Inject constructor() : NotificationResolver {

    override fun getMainStartIntent(context: Context): Intent {
        return Intent(context, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
