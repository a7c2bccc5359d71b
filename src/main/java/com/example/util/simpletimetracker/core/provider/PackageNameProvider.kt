package com.example.util.simpletimetracker.core.provider

import android.content.Context

class PackageNameProvider(
    private val context: Context,
) {

    fun getPackageName(): String = context.packageName
}
