package com.example.util.simpletimetracker.feature_dialogs.recordTagSelection.view

import android.content.Context
import com.example.util.simpletimetracker.TimeTrackerApp
import com.example.util.simpletimetracker.navigation.ScreenFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class RecordTagSelectionDialogFragment : BottomSheetDialogFragment() {

    lateinit var screenFactory: ScreenFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as TimeTrackerApp).appComponent
            .plusRecordTagSelectionDialogComponent()
            .inject(this)
    }
}
