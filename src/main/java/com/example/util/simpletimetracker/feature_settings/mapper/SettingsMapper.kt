/*
 * Turns the stored inactivity reminder duration into the label shown on the settings page.
 */
package com.example.util.simpletimetracker.feature_settings.mapper

import com.example.util.simpletimetracker.core.mapper.TimeMapper
import com.example.util.simpletimetracker.core.repo.ResourceRepo
import com.example.util.simpletimetracker.feature_settings.R
import javax.inject.Inject

/**
 * Durations arrive in seconds and formatInterval takes milliseconds, so 900 becomes 900000 before
 * formatting. Any value of 0 or below shows the off text instead.
 */
class SettingsMapper @Inject constructor(
    private val resourceRepo: ResourceRepo,
    private val timeMapper: TimeMapper,
) {

    /** [duration] in seconds, 0 is off. */
    fun toInactivityReminderText(duration: Long): String =
        if (duration > 0) timeMapper.formatInterval(duration * 1000)
        else resourceRepo.getString(R.string.settings_inactivity_reminder_off)
}
