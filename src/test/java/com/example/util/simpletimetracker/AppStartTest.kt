/*
 * Checks that the manifest's launcher activity is MainActivity under TimeTrackerApp. It then
 * checks that MainFragment shows four tabs with the expected titles, and that selecting each tab
 * moves the pager to that page and shows the matching fragment. idle() from core.Graph is called
 * after start and after each selection, before any assertion.
 */
package com.example.util.simpletimetracker

import androidx.viewpager2.widget.ViewPager2
import com.example.util.simpletimetracker.core.Graph.idle
import com.example.util.simpletimetracker.feature_main.MainFragment
import com.example.util.simpletimetracker.feature_records.view.RecordsContainerFragment
import com.example.util.simpletimetracker.feature_running_records.view.RunningRecordsFragment
import com.example.util.simpletimetracker.feature_settings.view.SettingsFragment
import com.example.util.simpletimetracker.feature_statistics.view.StatisticsContainerFragment
import com.example.util.simpletimetracker.ui.MainActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun appStartsFromItsManifestAndShowsFourTabs() {
        val context = RuntimeEnvironment.getApplication()
        assertTrue(context is TimeTrackerApp)
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(MainActivity::class.java.name, intent.component!!.className)

        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle()
        // single() fails if the activity's fragment manager holds anything besides MainFragment,
        // such as a duplicate added on start.
        val main = activity.supportFragmentManager.fragments.single() as MainFragment
        val tabs = main.requireView().findViewById<TabLayout>(R.id.mainTabs)
        val pager = main.requireView().findViewById<ViewPager2>(R.id.mainPager)
        val titles = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
        // The titles come from string resources under Robolectric's default configuration, so the
        // test depends on these exact English texts and this order.
        assertEquals(listOf("Running records", "Records", "Statistics", "Settings"), titles)

        val pages = listOf(
            RunningRecordsFragment::class.java,
            RecordsContainerFragment::class.java,
            StatisticsContainerFragment::class.java,
            SettingsFragment::class.java,
        )
        pages.forEachIndexed { position, page ->
            tabs.getTabAt(position)!!.select()
            idle()
            assertEquals(position, pager.currentItem)
            // "f" plus the item id is the tag FragmentStateAdapter gives its page fragments in the
            // hosting fragment's child manager; with default item ids the id equals the position,
            // e.g. "f2" for Statistics.
            assertEquals(page, main.childFragmentManager.findFragmentByTag("f$position")!!.javaClass)
        }
    }
}
