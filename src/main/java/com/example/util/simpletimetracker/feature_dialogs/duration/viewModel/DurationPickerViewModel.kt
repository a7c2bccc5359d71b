/*
 * Holds the duration as one total in seconds; it is seeded once and replaced on each picker
 * change.
 */
package com.example.util.simpletimetracker.feature_dialogs.duration.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The duration being entered, in seconds. */
class DurationPickerViewModel : ViewModel() {

    private val _duration = MutableLiveData<Long>()
    val duration: LiveData<Long> = _duration

    fun init(seconds: Long) {
        // Only the first call seeds the value; later calls, for example after recreation, keep the
        // edited value.
        if (_duration.value == null) _duration.value = seconds
    }

    fun onChanged(hours: Int, minutes: Int, seconds: Int) {
        // Computed with Long arithmetic; for example, 1 h 2 min 5 s gives 3725.
        _duration.value = hours * 3600L + minutes * 60L + seconds
    }
}
