/*
 * Reads the screen width in dp from the Context's current resource configuration on each call.
 */
package com.example.util.simpletimetracker.core.repo

import android.content.Context
import javax.inject.Inject

class DeviceRepo @Inject constructor(
    private val context: Context,
) {

    fun getScreenWidthInDp(): Int =
        context.resources.configuration.screenWidthDp
}
