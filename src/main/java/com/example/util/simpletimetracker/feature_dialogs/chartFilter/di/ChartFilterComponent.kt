/*
 * Dagger subcomponent whose only job is to inject the chart filter dialog's fields; the dialog
 * reaches it through the app component in onAttach.
 */
package com.example.util.simpletimetracker.feature_dialogs.chartFilter.di

import com.example.util.simpletimetracker.feature_dialogs.chartFilter.view.ChartFilterDialogFragment
import dagger.Subcomponent

@Subcomponent
interface ChartFilterComponent {
    fun inject(fragment: ChartFilterDialogFragment)
}
