/*
 * Dialog for entering a duration with three number pickers: hours, minutes and seconds. The view
 * model holds the duration as a total in seconds. The fragment seeds that total from the params
 * once, splits it across the three pickers whenever it changes, and writes every picker change
 * back as a new total. Save sends the total to parentFragmentManager under the params' tag and
 * closes the dialog.
 */
package com.example.util.simpletimetracker.feature_dialogs.duration.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.example.util.simpletimetracker.TimeTrackerApp
import com.example.util.simpletimetracker.core.di.BaseViewModelFactory
import com.example.util.simpletimetracker.feature_dialogs.R
import com.example.util.simpletimetracker.feature_dialogs.duration.viewModel.DurationPickerViewModel
import com.example.util.simpletimetracker.navigation.ARGS_PARAMS
import com.example.util.simpletimetracker.navigation.params.DurationDialogParams

class DurationDialogFragment : DialogFragment() {

    lateinit var viewModelFactory: BaseViewModelFactory<DurationPickerViewModel>

    /**
     * Lazy, so that the factory, set in onAttach, exists by its first use in onViewCreated.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(DurationPickerViewModel::class.java) }
    /**
     * Null when the dialog was opened without DurationDialogParams.
     */
    private val params by lazy { arguments?.getSerializable(ARGS_PARAMS) as? DurationDialogParams }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as TimeTrackerApp).appComponent
            .plusDurationPickerComponent()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.duration_dialog_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each entry pairs a picker id with its maximum value and label format: hours go up to 99,
        // minutes and seconds up to 59.
        val pickers = listOf(
            R.id.pickerDurationHours to (99 to R.string.time_hour),
            R.id.pickerDurationMinutes to (59 to R.string.time_minute),
            R.id.pickerDurationSeconds to (59 to R.string.time_second),
        ).map { (id, setup) ->
            view.findViewById<NumberPicker>(id).apply {
                maxValue = setup.first
                // Builds one label for every value from 0 to maxValue, each formatted with its
                // number; minutes, for example, get 60 labels.
                displayedValues = Array(setup.first + 1) { getString(setup.second, it) }
            }
        }
        // Destructured in list order, so the three pickers are hours, minutes and seconds, as
        // listed above.
        val (hours, minutes, seconds) = pickers
        val onChanged = { viewModel.onChanged(hours.value, minutes.value, seconds.value) }
        pickers.forEach { it.setOnValueChangedListener { _, _, _ -> onChanged() } }
        viewModel.duration.observe(viewLifecycleOwner) {
            // Hours are capped at 99 to fit the picker, so 360000 s shows 99 h. Minutes and
            // seconds are the remainders, so 3725 s shows 1 h 2 min 5 s.
            hours.value = (it / 3600).toInt().coerceAtMost(99)
            minutes.value = (it / 60 % 60).toInt()
            seconds.value = (it % 60).toInt()
        }
        // Called after observe so the seeded value gets shown. init ignores it once a value
        // exists, which keeps the user's edits when the dialog is recreated.
        viewModel.init(params?.duration ?: 0)
        view.findViewById<View>(R.id.btnDurationSave).setOnClickListener {
            // Pushes the pickers' current values first, so the saved total matches what is on
            // screen.
            onChanged()
            onSave()
        }
    }

    private fun onSave() {
        // Without params there is no result key, so the dialog simply closes.
        val tag = params?.tag ?: return dismiss()
        parentFragmentManager.setFragmentResult(tag, bundleOf(DurationDialogParams.RESULT_DURATION to viewModel.duration.value))
        dismiss()
    }
}
