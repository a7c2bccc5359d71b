/*
 * Dagger subcomponent whose only job is filling the @Inject members of RunningRecordsFragment.
 */
package com.example.util.simpletimetracker.feature_running_records.di

import com.example.util.simpletimetracker.feature_running_records.view.RunningRecordsFragment
import dagger.Subcomponent

@Subcomponent
interface RunningRecordsComponent {
    fun inject(fragment: RunningRecordsFragment)
}
