/*
 * Small view helpers used across screens: converting dp to pixels, reading a themed colour,
 * toggling visibility, wrapping click listeners, and a delegate that ties a String property to a
 * TextView's text.
 */
package com.example.util.simpletimetracker.feature_views.extension

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import kotlin.math.roundToInt
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Uses the system display density, so 8 dp at density 2.75 gives 22 px after rounding.
 */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).roundToInt()

/**
 * The attribute is resolved with references followed, and the resulting data is returned; if the
 * theme lacks the attribute, the untouched TypedValue's data, 0, is returned.
 */
@ColorInt
fun Context.getThemedAttr(@AttrRes attrId: Int): Int =
    TypedValue().also { theme.resolveAttribute(attrId, it, true) }.data

val View.layoutInflater: LayoutInflater get() = LayoutInflater.from(context)

/** VISIBLE or GONE. */
var View.visible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        // false hides with GONE, so the view takes no layout space; the getter reads INVISIBLE as
        // false too.
        visibility = if (value) View.VISIBLE else View.GONE
    }

fun View.setOnClick(action: () -> Unit) = setOnClickListener { action() }

/**
 * Returning true consumes the long press, so no ordinary click follows it.
 */
fun View.setOnLongClick(action: () -> Unit) = setOnLongClickListener { action(); true }

/** A String property shown by this TextView; [goneIfEmpty] hides the view for an empty text. */
fun TextView.textProperty(goneIfEmpty: Boolean = false) = object : ReadWriteProperty<Any?, String> {
    // Reads back from the view each time, so the delegate keeps no copy of its own.
    override fun getValue(thisRef: Any?, property: KProperty<*>): String = text.toString()

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: String) {
        text = value
        if (goneIfEmpty) visible = value.isNotEmpty()
    }
}
