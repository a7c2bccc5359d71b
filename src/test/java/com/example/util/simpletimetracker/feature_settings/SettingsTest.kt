/*
 * Exercises the settings tab: checkbox options kept in prefs, the dark theme, type notifications,
 * and the inactivity reminder set through the duration dialog. It also covers the links and
 * screens opened from items, plus backup, restore and CSV export through the system file picker.
 * The activity starts lazily on the first use of activity, so a test can add types and records
 * beforehand. Every helper goes through settings(), which selects the tab again before each
 * lookup. File tests register in-memory streams on Robolectric's shadow content resolver, so saved
 * bytes can be read back and restores can be fed from memory.
 */
package com.example.util.simpletimetracker.feature_settings

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.util.TypedValue
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.os.bundleOf
import com.example.util.simpletimetracker.R
import com.example.util.simpletimetracker.core.Graph
import com.example.util.simpletimetracker.core.Graph.fragment
import com.example.util.simpletimetracker.core.Graph.idle
import com.example.util.simpletimetracker.core.Graph.start
import com.example.util.simpletimetracker.core.Graph.waitFor
import com.example.util.simpletimetracker.core.interactor.AddRunningRecordMediator
import com.example.util.simpletimetracker.domain.interactor.PrefsInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTypeInteractor
import com.example.util.simpletimetracker.domain.interactor.RunningRecordInteractor
import com.example.util.simpletimetracker.domain.model.Record
import com.example.util.simpletimetracker.domain.model.RecordType
import com.example.util.simpletimetracker.feature_categories.view.CategoriesFragment
import com.example.util.simpletimetracker.feature_notification.recordType.manager.NotificationTypeManager
import com.example.util.simpletimetracker.feature_settings.viewModel.SettingsViewModel
import com.example.util.simpletimetracker.navigation.Screen
import com.example.util.simpletimetracker.navigation.params.DurationDialogParams
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    private val app = Graph.app
    private val component = app.appComponent
    private val prefs: PrefsInteractor = Graph.build(component, "getPrefsInteractor")
    private val types: RecordTypeInteractor = Graph.build(component, "getRecordTypeInteractor")
    private val records: RecordInteractor = Graph.build(component.plusStatisticsComponent(), "getRecordInteractor")
    private val running: RunningRecordInteractor = Graph.build(component, "getRunningRecordInteractor")
    private val addMediator: AddRunningRecordMediator =
        Graph.build(component.plusChangeRunningRecordComponent(), "getAddRunningRecordMediator")
    /**
     * URIs registered on this shadow resolver hand in-memory streams to the app when it opens
     * them.
     */
    private val resolver = shadowOf(app.contentResolver)
    // Started after the test's data is in place.
    private val controller by lazy { start() }
    /**
     * Every read goes through the lazy controller, so the first read starts the activity.
     */
    private val activity get() = controller.get()

    private fun settings(): View {
        // Tab index 3 holds settings; selecting it on every call keeps the lookups on the settings
        // page, and idle() lets the page attach first.
        activity.findViewById<TabLayout>(R.id.mainTabs).getTabAt(3)!!.select()
        idle()
        // The root view of the window holding the dark mode checkbox, so any id on that screen can
        // be found from it.
        return activity.findViewById<View>(R.id.checkboxSettingsDarkMode).rootView
    }

    private fun click(id: Int) = settings().findViewById<View>(id).performClick()

    private fun checkbox(id: Int) = settings().findViewById<CheckBox>(id)

    /** Clicks the file item, picks [uri] in the system picker and waits for the screen's message. */
    private fun pickFile(itemId: Int, uri: Uri): String {
        // Cleared so that a toast from an earlier step cannot satisfy the wait below.
        ShadowToast.reset()
        click(itemId)
        // The item starts the picker for a result; answering it with RESULT_OK and the uri hands
        // the chosen file back to the screen.
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun multitaskingAndUntrackedAreSaved() = runBlocking {
        val work = types.add(RecordType(name = "Work", icon = "ic", color = 1))
        val sport = types.add(RecordType(name = "Sport", icon = "ic", color = 2))
        click(R.id.checkboxSettingsAllowMultitasking)
        // Multitasking starts checked, so the first click turns it off.
        waitFor { !checkbox(R.id.checkboxSettingsAllowMultitasking).isChecked }
        assertFalse(prefs.getAllowMultitasking())
        addMediator.add(work)
        addMediator.add(sport)
        // With multitasking off, starting Sport stops Work, so only Sport is left; running records
        // are compared by id with the type ids.
        assertEquals(listOf(sport), running.getAll().map { it.id })

        click(R.id.checkboxSettingsAllowMultitasking)
        waitFor { checkbox(R.id.checkboxSettingsAllowMultitasking).isChecked }
        addMediator.add(work)
        // With multitasking on again, starting Work keeps Sport running, so both ids are present.
        assertEquals(setOf(work, sport), running.getAll().map { it.id }.toSet())

        click(R.id.checkboxSettingsShowUntracked)
        waitFor { checkbox(R.id.checkboxSettingsShowUntracked).isChecked }
        assertTrue(prefs.getShowUntrackedInRecords())
    }

    @Test
    fun darkModeRecreatesActivityWithDarkTheme() {
        // The wait is on the stored pref; the theme read after it must already give the dark
        // background.
        click(R.id.checkboxSettingsDarkMode)
        waitFor { runBlocking { prefs.getDarkMode() } }
        // Resolves the theme attribute to its color value, which is compared with the dark theme
        // color.
        val background = TypedValue().also { activity.theme.resolveAttribute(R.attr.appBackgroundColor, it, true) }
        assertEquals(app.getColor(R.color.colorBackgroundDarkTheme), background.data)
        assertTrue(checkbox(R.id.checkboxSettingsDarkMode).isChecked)
    }

    @Test
    fun notificationsFollowTheSetting() = runBlocking {
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val work = types.add(RecordType(name = "Work", icon = "ic", color = 1))
        // Turned on before the start, so starting Work posts its notification, found by the
        // manager's tag and the type id.
        prefs.setShowNotifications(true)
        addMediator.add(work)
        assertNotNull(notifications.getNotification(NotificationTypeManager.TAG, work.toInt()))
        prefs.setShowNotifications(false)
        // The start-up update (setting off) hides it: then it has run and cannot undo the clicks.
        settings()
        waitFor { notifications.getNotification(NotificationTypeManager.TAG, work.toInt()) == null }
        // Each click flips the setting, and the notification follows it: first shown again, then
        // hidden.
        click(R.id.checkboxSettingsShowNotifications)
        waitFor { notifications.getNotification(NotificationTypeManager.TAG, work.toInt()) != null }
        click(R.id.checkboxSettingsShowNotifications)
        waitFor { notifications.getNotification(NotificationTypeManager.TAG, work.toInt()) == null }
    }

    @Test
    fun inactivityReminderIsSetFromTheDurationDialogAndTurnedOff() = runBlocking {
        // The reminder item opens the duration dialog; its answer is then given by posting a
        // fragment result under the view model's tag.
        click(R.id.layoutSettingsInactivityReminder)
        idle()
        assertNotNull(activity.fragment(Screen.DURATION_DIALOG))
        // Looked up once, so the same view is read in every wait below.
        val text = settings().findViewById<TextView>(R.id.tvSettingsInactivityReminderTime)
        // 300 seconds shows as "5m 0s", and 0 turns the reminder off and shows "Off"; both values
        // are stored exactly as given.
        listOf(300L to "5m 0s", 0L to "Off").forEach { (duration, shown) ->
            activity.supportFragmentManager.setFragmentResult(
                SettingsViewModel.INACTIVITY_DURATION_DIALOG_TAG,
                bundleOf(DurationDialogParams.RESULT_DURATION to duration),
            )
            waitFor { text.text == shown }
            assertEquals(duration, prefs.getInactivityReminderDuration())
        }
    }

    @Test
    fun itemsOpenTheirScreensAndLinks() {
        click(R.id.tvSettingsCardSize)
        idle()
        assertNotNull(activity.fragment(Screen.CARD_SIZE_DIALOG))
        click(R.id.layoutSettingsRate)
        // Rate opens the store page of this package; feedback opens an intent whose address is the
        // data's scheme-specific part.
        assertEquals("market://details?id=${app.packageName}", shadowOf(activity).nextStartedActivity.data.toString())
        click(R.id.layoutSettingsFeedback)
        assertEquals("feedback@example.com", shadowOf(activity).nextStartedActivity.data!!.schemeSpecificPart)
        assertEquals("Version 1.0", settings().findViewById<TextView>(R.id.tvSettingsVersionName).text)
        click(R.id.tvSettingsEditCategories)
        idle()
        // Edit categories replaces the main container's content with the categories screen.
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.mainContainer) is CategoriesFragment)
    }

    @Test
    fun backupIsSavedAndRestoredAndOtherFilesAreRefused() = runBlocking {
        // Only Work exists when the backup is saved.
        types.add(RecordType(name = "Work", icon = "ic", color = 1))
        val backup = Uri.parse("content://files/backup")
        val written = ByteArrayOutputStream()
        // Whatever the app writes to this URI ends up in written.
        resolver.registerOutputStream(backup, written)
        assertEquals("Backup saved", pickFile(R.id.tvSettingsSaveBackup, backup))

        // Sport is added after the backup, so a restore must drop it.
        types.add(RecordType(name = "Sport", icon = "ic", color = 2))
        // The saved bytes are fed back as the content of the same URI.
        resolver.registerInputStream(backup, ByteArrayInputStream(written.toByteArray()))
        assertEquals("Backup restored", pickFile(R.id.tvSettingsRestoreBackup, backup))
        assertEquals(listOf("Work"), types.getAll().map { it.name })

        val other = Uri.parse("content://files/other")
        resolver.registerInputStream(other, ByteArrayInputStream("not a backup".toByteArray()))
        // A file that is not a backup is refused and leaves the restored data unchanged.
        assertEquals("Could not use the file", pickFile(R.id.tvSettingsRestoreBackup, other))
        assertEquals(listOf("Work"), types.getAll().map { it.name })
    }

    @Test
    fun csvExportWritesTheRecords() = runBlocking {
        val work = types.add(RecordType(name = "Work", icon = "ic", color = 1))
        // One record of one hour, starting at time 0.
        records.add(Record(typeId = work, timeStarted = 0, timeEnded = 3_600_000))
        val csv = Uri.parse("content://files/records.csv")
        val written = ByteArrayOutputStream()
        resolver.registerOutputStream(csv, written)
        assertEquals("Records exported", pickFile(R.id.tvSettingsExportCsv, csv))
        // Blank lines are dropped, leaving two lines; the second is the one record and begins with
        // its type name.
        val lines = written.toString().lines().filter { it.isNotEmpty() }
        assertEquals(2, lines.size)
        assertTrue(lines[1].startsWith("Work,"))
    }
}
