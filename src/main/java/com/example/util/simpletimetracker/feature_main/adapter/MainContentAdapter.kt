/*
 * Supplies the main screen's pages to a ViewPager2, one fragment per tab. The page count comes
 * from titles, so adding a tab needs both a new title and a new branch in createFragment at the
 * same position.
 */
package com.example.util.simpletimetracker.feature_main.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.example.util.simpletimetracker.R
import com.example.util.simpletimetracker.feature_records.view.RecordsContainerFragment
import com.example.util.simpletimetracker.feature_running_records.view.RunningRecordsFragment
import com.example.util.simpletimetracker.feature_settings.view.SettingsFragment
import com.example.util.simpletimetracker.feature_statistics.view.StatisticsContainerFragment

/** The main screen's tabs, in order. */
class MainContentAdapter(fragment: Fragment) :
    FragmentStateAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle) {

    override fun getItemCount(): Int = titles.size

    /**
     * Positions 0 to 2 map to fixed pages, and any other position, in practice 3, maps to the
     * settings page; this order must match titles.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> RunningRecordsFragment()
        1 -> RecordsContainerFragment()
        2 -> StatisticsContainerFragment()
        else -> SettingsFragment()
    }

    companion object {
        val titles = listOf(
            R.string.main_tab_running_records,
            R.string.main_tab_records,
            R.string.main_tab_statistics,
            R.string.main_tab_settings,
        )
    }
}
