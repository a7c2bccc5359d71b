/*
 * A Dagger subcomponent that injects the statistics detail fragment. The fragment creates it in
 * onAttach through the app component's plusStatisticsDetailComponent.
 */
package com.example.util.simpletimetracker.feature_statistics_detail.di

import com.example.util.simpletimetracker.feature_statistics_detail.view.StatisticsDetailFragment
import dagger.Subcomponent

@Subcomponent
interface StatisticsDetailComponent {
    fun inject(fragment: StatisticsDetailFragment)
}
