/*
 * Dialog for picking a date and a time, starting from a given timestamp. onCreateDialog reads
 * DateTimeDialogParams and loads the timestamp into a Calendar in the default time zone. It copies
 * the Calendar's fields into a date picker and a 24-hour time picker. On OK it writes the picker
 * fields back into the same Calendar and sends the new epoch milliseconds as a fragment result;
 * cancel sends nothing.
 */
package com.example.util.simpletimetracker.feature_dialogs.dateTime

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.example.util.simpletimetracker.TimeTrackerApp
import com.example.util.simpletimetracker.core.mapper.TimeMapper
import com.example.util.simpletimetracker.feature_dialogs.R
import com.example.util.simpletimetracker.navigation.ARGS_PARAMS
import com.example.util.simpletimetracker.navigation.params.DateTimeDialogParams
import java.util.Calendar

/** Picks a date and a time; the result goes to the activity's supportFragmentManager under the params' tag. */
class DateTimeDialogFragment : DialogFragment() {

    /**
     * Set by the date time subcomponent in onAttach; used only for the dialog title.
     */
    lateinit var timeMapper: TimeMapper

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as TimeTrackerApp).appComponent
            .plusDateTimeComponent()
            .inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // If the arguments are missing or of another type, the dialog falls back to params built
        // from the current time.
        val params = arguments?.getSerializable(ARGS_PARAMS) as? DateTimeDialogParams
            ?: DateTimeDialogParams("", System.currentTimeMillis())
        val calendar = Calendar.getInstance().apply { timeInMillis = params.timestamp }
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.date_time_dialog, null)
        val datePicker = view.findViewById<DatePicker>(R.id.dateTimeDatePicker)
        val timePicker = view.findViewById<TimePicker>(R.id.dateTimeTimePicker)
        // Calendar.MONTH is zero-based, which is what DatePicker expects, so no offset is needed.
        datePicker.updateDate(calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH])
        // In 24-hour mode, HOUR_OF_DAY can be used as it is.
        timePicker.setIs24HourView(true)
        timePicker.hour = calendar[Calendar.HOUR_OF_DAY]
        timePicker.minute = calendar[Calendar.MINUTE]

        return AlertDialog.Builder(requireContext())
            .setTitle(timeMapper.formatDateTime(params.timestamp))
            .setView(view)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                calendar.set(datePicker.year, datePicker.month, datePicker.dayOfMonth, timePicker.hour, timePicker.minute, 0)
                // set has already zeroed the seconds and this line zeroes the milliseconds. For
                // example, 10:15:42.500 kept at 10:15 comes back as exactly 10:15:00.000.
                calendar[Calendar.MILLISECOND] = 0
                // Sent through the activity's fragment manager, not parentFragmentManager, so only
                // listeners registered there under params.tag receive it.
                requireActivity().supportFragmentManager.setFragmentResult(
                    params.tag,
                    bundleOf(DateTimeDialogParams.RESULT_TIMESTAMP to calendar.timeInMillis),
                )
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }
}
