package com.example.util.simpletimetracker.core.repo

import android.content.Context

class DeviceRepo(
    private val context: Context,
) {

    fun getScreenWidthInDp(): Int =
        context.resources.configuration.screenWidthDp
}
