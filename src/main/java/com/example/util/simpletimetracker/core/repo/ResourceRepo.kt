/*
 * Reads strings, colours and dimensions from the app's resources through the injected Context, so
 * callers need no Context of their own.
 */
package com.example.util.simpletimetracker.core.repo

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import javax.inject.Inject

/** Strings, colours and dimensions of the app's resources. */
class ResourceRepo @Inject constructor(
    private val context: Context,
) {

    fun getString(@StringRes stringResId: Int): String =
        context.getString(stringResId)

    /**
     * Fills the format placeholders of the string with args, in order.
     */
    fun getString(@StringRes stringResId: Int, vararg args: Any): String =
        context.getString(stringResId, *args)

    @ColorInt
    fun getColor(@ColorRes colorResId: Int): Int =
        ContextCompat.getColor(context, colorResId)

    /**
     * getDimension gives pixels; dividing by density gives dp, and toInt truncates. At density
     * 2.0, 30 px gives 15 and 25 px gives 12.
     */
    fun getDimenInDp(@DimenRes dimenResId: Int): Int =
        (context.resources.getDimension(dimenResId) / context.resources.displayMetrics.density).toInt()
}
