/*
 * Dagger subcomponent that injects the view model factory into the types filter dialog from
 * onAttach.
 */
package com.example.util.simpletimetracker.feature_dialogs.typesFilter.di

import com.example.util.simpletimetracker.feature_dialogs.typesFilter.view.TypesFilterDialogFragment
import dagger.Subcomponent

@Subcomponent
interface TypesFilterComponent {
    fun inject(fragment: TypesFilterDialogFragment)
}
