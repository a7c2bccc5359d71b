/*
 * Supplies an intent, built from a plain Context, that opens the app's main screen.
 */
package com.example.util.simpletimetracker.navigation

import android.content.Context
import android.content.Intent

interface NotificationResolver {

    fun getMainStartIntent(context: Context): Intent
}
