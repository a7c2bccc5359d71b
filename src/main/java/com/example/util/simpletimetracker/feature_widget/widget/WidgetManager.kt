/*
 * Makes every placed widget of both providers redraw by sending each provider an explicit update
 * broadcast with its own widget ids. AppWidgetProvider then turns this into an onUpdate call.
 */
package com.example.util.simpletimetracker.feature_widget.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.example.util.simpletimetracker.feature_widget.universal.WidgetUniversalProvider
import javax.inject.Inject

/** Asks every placed widget of the app to redraw itself. */
class WidgetManager @Inject constructor(
    private val context: Context,
) {

    fun updateWidgets() {
        // Single-type widgets are refreshed first, then universal ones.
        listOf(
            WidgetProvider::class.java,
            WidgetUniversalProvider::class.java,
        ).forEach(::updateWidgets)
    }

    private fun updateWidgets(providerClass: Class<*>) {
        // getInstance may return null here, which the safe call turns into a skip.
        val ids = AppWidgetManager.getInstance(context)
            ?.getAppWidgetIds(ComponentName(context, providerClass))
        // No broadcast when no widget of this provider is placed.
        if (ids == null || ids.isEmpty()) return

        // Targets the provider class directly, and the ids extra is what the base class passes on
        // to onUpdate.
        val intent = Intent(context, providerClass)
            .setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        context.sendBroadcast(intent)
    }
}
