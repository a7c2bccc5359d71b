/*
 * Called after every start or stop of a running record.
 */
package com.example.util.simpletimetracker.core.interactor

/** Redraws the home screen widgets. */
interface WidgetInteractor {

    fun updateWidgets()
}
