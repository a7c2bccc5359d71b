/*
 * Lists every active record type for the universal widget screen, with running types shown in
 * colour. It injects itself in onAttach, renders the view model's list in a padded RecyclerView,
 * and forwards taps. While its view exists it listens to the parent fragment manager, so the list
 * refreshes when a dialog started from a tap goes away.
 */
package com.example.util.simpletimetracker.feature_widget.universal.activity.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.setPadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.example.util.simpletimetracker.TimeTrackerApp
import com.example.util.simpletimetracker.core.di.BaseViewModelFactory
import com.example.util.simpletimetracker.feature_dialogs.cardSize.view.showRecordTypes
import com.example.util.simpletimetracker.feature_views.extension.dpToPx
import com.example.util.simpletimetracker.feature_widget.universal.activity.viewModel.WidgetUniversalViewModel

/** All types, the running ones in colour; a tap starts or stops one. */
class WidgetUniversalFragment : Fragment() {

    lateinit var viewModelFactory: BaseViewModelFactory<WidgetUniversalViewModel>

    /**
     * Lazy because viewModelFactory is only injected in onAttach; the first read must come after
     * that.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(WidgetUniversalViewModel::class.java)
    }

    // The tag selection dialog starts the record itself: refresh when it goes.
    private val dialogCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        // Fires for any fragment detached from the parent manager, not only the tag dialog, and
        // each one triggers a reload.
        override fun onFragmentDetached(fm: FragmentManager, f: Fragment) = viewModel.update()
    }

    /**
     * Injection runs in onAttach so the factory is ready before onViewCreated reads the view
     * model.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as TimeTrackerApp).appComponent
            .plusWidgetComponent()
            .inject(this)
    }

    /**
     * The RecyclerView is the whole view; onViewCreated relies on that cast.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply { setPadding(8.dpToPx()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (view as RecyclerView).showRecordTypes(viewLifecycleOwner, viewModel.recordTypes, viewModel::onRecordTypeClick)
        // false limits the callbacks to direct children of the parent manager, not their nested
        // fragments.
        parentFragmentManager.registerFragmentLifecycleCallbacks(dialogCallbacks, false)
    }

    override fun onDestroyView() {
        // Paired with the registration in onViewCreated, so a recreated view doesn't register a
        // second listener.
        parentFragmentManager.unregisterFragmentLifecycleCallbacks(dialogCallbacks)
        super.onDestroyView()
    }
}
