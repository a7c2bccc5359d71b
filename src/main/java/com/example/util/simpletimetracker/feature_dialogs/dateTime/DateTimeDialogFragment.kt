package com.example.util.simpletimetracker.feature_dialogs.dateTime

import android.content.Context
import androidx.fragment.app.DialogFragment
import com.example.util.simpletimetracker.TimeTrackerApp
import com.example.util.simpletimetracker.core.mapper.TimeMapper

class DateTimeDialogFragment : DialogFragment() {

    lateinit var timeMapper: TimeMapper

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as TimeTrackerApp).appComponent
            .plusDateTimeComponent()
            .inject(this)
    }
}
