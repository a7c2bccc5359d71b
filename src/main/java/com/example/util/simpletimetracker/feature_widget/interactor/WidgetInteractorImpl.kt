/*
 * Implements the core widget-refresh contract by handing it to WidgetManager, which broadcasts
 * updates to every placed widget.
 */
package com.example.util.simpletimetracker.feature_widget.interactor

import com.example.util.simpletimetracker.core.interactor.WidgetInteractor
import com.example.util.simpletimetracker.feature_widget.widget.WidgetManager
import javax.inject.Inject

class WidgetInteractorImpl @Inject constructor(
    private val widgetManager: WidgetManager,
) : WidgetInteractor {

    override fun updateWidgets() {
        widgetManager.updateWidgets()
    }
}
