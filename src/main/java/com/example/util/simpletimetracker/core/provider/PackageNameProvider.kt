/*
 * Returns the app's package name, read from the injected Context on every call.
 */
package com.example.util.simpletimetracker.core.provider

import android.content.Context
import javax.inject.Inject

class PackageNameProvider @Inject constructor(
    private val context: Context,
) {

    fun getPackageName(): String = context.packageName
}
