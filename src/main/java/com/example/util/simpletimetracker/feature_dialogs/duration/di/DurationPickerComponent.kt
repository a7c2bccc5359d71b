/*
 * Dagger subcomponent that injects the view model factory into the duration dialog from onAttach.
 */
package com.example.util.simpletimetracker.feature_dialogs.duration.di

import com.example.util.simpletimetracker.feature_dialogs.duration.view.DurationDialogFragment
import dagger.Subcomponent

@Subcomponent
interface DurationPickerComponent {
    fun inject(fragment: DurationDialogFragment)
}
