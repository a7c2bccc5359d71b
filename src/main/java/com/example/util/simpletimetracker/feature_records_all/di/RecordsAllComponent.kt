/*
 * Dagger subcomponent that injects RecordsAllFragment; the fragment requests it in onAttach.
 */
package com.example.util.simpletimetracker.feature_records_all.di

import com.example.util.simpletimetracker.feature_records_all.view.RecordsAllFragment
import dagger.Subcomponent

@Subcomponent
interface RecordsAllComponent {
    fun inject(fragment: RecordsAllFragment)
}
