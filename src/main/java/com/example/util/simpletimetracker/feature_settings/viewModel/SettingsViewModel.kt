/*
 * Backs the settings page. Each preference shown is a LiveData loaded once from preferences on
 * first access, and each click saves a new value and then publishes it. Toggles flip the current
 * value, while the inactivity reminder goes through a duration dialog whose result comes back
 * through onInactivityReminderSet. Other rows only navigate or run an action. themeChanged tells
 * the view to recreate and must be reset with onThemeChanged.
 */
package com.example.util.simpletimetracker.feature_settings.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.util.simpletimetracker.core.interactor.NotificationTypeInteractor
import com.example.util.simpletimetracker.core.provider.PackageNameProvider
import com.example.util.simpletimetracker.core.repo.ResourceRepo
import com.example.util.simpletimetracker.domain.interactor.PrefsInteractor
import com.example.util.simpletimetracker.feature_notification.inactivity.interactor.NotificationInactivityInteractorImpl
import com.example.util.simpletimetracker.feature_settings.R
import com.example.util.simpletimetracker.feature_settings.mapper.SettingsMapper
import com.example.util.simpletimetracker.navigation.Action
import com.example.util.simpletimetracker.navigation.Router
import com.example.util.simpletimetracker.navigation.Screen
import com.example.util.simpletimetracker.navigation.params.DurationDialogParams
import com.example.util.simpletimetracker.navigation.params.EmailParams
import javax.inject.Inject
import kotlinx.coroutines.launch

class SettingsViewModel @Inject constructor(
    private val router: Router,
    private val resourceRepo: ResourceRepo,
    private val prefsInteractor: PrefsInteractor,
    private val settingsMapper: SettingsMapper,
    private val packageNameProvider: PackageNameProvider,
    private val notificationTypeInteractor: NotificationTypeInteractor,
    private val notificationInactivityInteractor: NotificationInactivityInteractorImpl,
) : ViewModel() {

    /**
     * Each property is lazy, so its preference is read only when the view first uses it; until
     * that read finishes, the value is null.
     */
    val allowMultitasking: LiveData<Boolean> by lazy { load { prefsInteractor.getAllowMultitasking() } }
    val darkMode: LiveData<Boolean> by lazy { load { prefsInteractor.getDarkMode() } }
    val showUntracked: LiveData<Boolean> by lazy { load { prefsInteractor.getShowUntrackedInRecords() } }
    val showNotifications: LiveData<Boolean> by lazy { load { prefsInteractor.getShowNotifications() } }
    val inactivityReminderText: LiveData<String> by lazy {
        load { settingsMapper.toInactivityReminderText(prefsInteractor.getInactivityReminderDuration()) }
    }

    /** True once the dark mode is saved, until [onThemeChanged]. */
    val themeChanged = MutableLiveData(false)

    fun onAllowMultitaskingClicked() = toggle(allowMultitasking) { prefsInteractor.setAllowMultitasking(it) }

    fun onShowUntrackedClicked() = toggle(showUntracked) { prefsInteractor.setShowUntrackedInRecords(it) }

    /**
     * Notifications are updated after the flag is saved, so they see the new setting.
     */
    fun onShowNotificationsClicked() = toggle(showNotifications) {
        prefsInteractor.setShowNotifications(it)
        notificationTypeInteractor.updateNotifications()
    }

    fun onDarkModeClicked() = toggle(darkMode) {
        prefsInteractor.setDarkMode(it)
        themeChanged.value = true
    }

    fun onThemeChanged() {
        themeChanged.value = false
    }

    fun onInactivityReminderClicked() {
        viewModelScope.launch {
            // The stored duration is passed to the dialog as its starting value, together with the
            // tag the fragment listens on for the result.
            val duration = prefsInteractor.getInactivityReminderDuration()
            router.navigate(Screen.DURATION_DIALOG, DurationDialogParams(INACTIVITY_DURATION_DIALOG_TAG, duration))
        }
    }

    fun onInactivityReminderSet(duration: Long) {
        viewModelScope.launch {
            prefsInteractor.setInactivityReminderDuration(duration)
            // Scheduling is checked only after the save, so it sees the new duration. The label is
            // then set through the same LiveData, which triggers its lazy load first if it was
            // never read.
            notificationInactivityInteractor.checkAndSchedule()
            (inactivityReminderText as MutableLiveData).value = settingsMapper.toInactivityReminderText(duration)
        }
    }

    fun onCardSizeClicked() = router.navigate(Screen.CARD_SIZE_DIALOG)

    fun onCardOrderClicked() = router.navigate(Screen.CARD_ORDER_DIALOG)

    fun onEditCategoriesClicked() = router.navigate(Screen.CATEGORIES)

    fun onArchiveClicked() = router.navigate(Screen.ARCHIVE)

    fun onRateClicked() = router.execute(Action.OPEN_MARKET, packageNameProvider.getPackageName())

    fun onFeedbackClicked() =
        router.execute(Action.SEND_EMAIL, EmailParams(resourceRepo.getString(R.string.settings_feedback_email)))

    /**
     * Returns an empty MutableLiveData at once and fills it when the launched read finishes; the
     * casts in toggle and onInactivityReminderSet depend on it being mutable.
     */
    private fun <T> load(get: suspend () -> T): LiveData<T> =
        MutableLiveData<T>().also { data -> viewModelScope.launch { data.value = get() } }

    private fun toggle(data: LiveData<Boolean>, save: suspend (Boolean) -> Unit) {
        viewModelScope.launch {
            // A null current value counts as off, so a click before loading saves true. Example:
            // false becomes true, is saved, and then published.
            val newValue = data.value != true
            save(newValue)
            (data as MutableLiveData).value = newValue
        }
    }

    companion object {
        /**
         * Shared with the fragment's result listener, so the dialog's result reaches
         * onInactivityReminderSet.
         */
        const val INACTIVITY_DURATION_DIALOG_TAG = "inactivity_duration_dialog_tag"
    }
}
