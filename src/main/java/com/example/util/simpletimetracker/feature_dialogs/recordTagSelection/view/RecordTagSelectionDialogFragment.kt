/*
 * Bottom sheet that hosts the tag selection screen. It creates an empty container, asks the
 * ScreenFactory for the fragment with the forwarded arguments, and adds that fragment as a child.
 * It dismisses itself when the child reports a selection through OnTagSelectedListener.
 */
package com.example.util.simpletimetracker.feature_dialogs.recordTagSelection.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.example.util.simpletimetracker.R
import com.example.util.simpletimetracker.TimeTrackerApp
import com.example.util.simpletimetracker.feature_tag_selection.view.RecordTagSelectionFragment
import com.example.util.simpletimetracker.navigation.ARGS_PARAMS
import com.example.util.simpletimetracker.navigation.Screen
import com.example.util.simpletimetracker.navigation.ScreenFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class RecordTagSelectionDialogFragment :
    BottomSheetDialogFragment(),
    RecordTagSelectionFragment.OnTagSelectedListener {

    lateinit var screenFactory: ScreenFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as TimeTrackerApp).appComponent
            .plusRecordTagSelectionDialogComponent()
            .inject(this)
    }

    /**
     * The container needs a fixed id so the child transaction can target it and the child can be
     * restored into it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.containerRecordTagSelection }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // After recreation the child fragment manager restores the child itself, so adding it
        // again would put a second copy on top.
        if (savedInstanceState != null) return
        // If the factory returns no fragment, the sheet stays empty.
        val fragment = screenFactory.getFragment(Screen.RECORD_TAG_SELECTION, arguments?.getSerializable(ARGS_PARAMS))
            ?: return
        childFragmentManager.beginTransaction().replace(view.id, fragment).commit()
    }

    /**
     * Called by the child fragment; closing the sheet is the only reaction.
     */
    override fun onTagSelected() = dismiss()
}
