/*
 * Wraps a Context so it can be passed around as one value.
 */
package com.example.util.simpletimetracker.core.provider

import android.content.Context

class ContextProvider(
    val context: Context,
)
