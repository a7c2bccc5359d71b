/*
 * Bottom sheet that lets the user choose whether charts group by activity or by category, and
 * toggle which of them are hidden. The fragment injects its view model factory in onAttach. In
 * onViewCreated it wires a grid and a row of mode buttons to ChartFilterViewModel, which saves
 * each click and republishes the list. Clicks send nothing back; closing the dialog sends an empty
 * RESULT_CHANGED result so the parent can reload with the new filter.
 */
package com.example.util.simpletimetracker.feature_dialogs.chartFilter.view

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.util.simpletimetracker.TimeTrackerApp
import com.example.util.simpletimetracker.core.di.BaseViewModelFactory
import com.example.util.simpletimetracker.core.view.buttonsRowView.ButtonsRowView
import com.example.util.simpletimetracker.feature_base_adapter.BaseRecyclerAdapter
import com.example.util.simpletimetracker.feature_base_adapter.category.createCategoryAdapterDelegate
import com.example.util.simpletimetracker.feature_base_adapter.empty.createEmptyAdapterDelegate
import com.example.util.simpletimetracker.feature_base_adapter.recordType.createRecordTypeAdapterDelegate
import com.example.util.simpletimetracker.feature_dialogs.R
import com.example.util.simpletimetracker.feature_dialogs.chartFilter.viewModel.ChartFilterViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ChartFilterDialogFragment : BottomSheetDialogFragment() {

    /**
     * Set by the chart filter subcomponent in onAttach; it must be in place before onViewCreated
     * asks the provider for the view model.
     */
    lateinit var viewModelFactory: BaseViewModelFactory<ChartFilterViewModel>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as TimeTrackerApp).appComponent
            .plusChartFilterComponent()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.filter_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this fragment, so the same view model survives a configuration change while
        // the dialog is open.
        val viewModel = ViewModelProvider(this, viewModelFactory).get(ChartFilterViewModel::class.java)
        val buttons = view.findViewById<ButtonsRowView>(R.id.btnFilterDialogType)
        val adapter = BaseRecyclerAdapter(
            createRecordTypeAdapterDelegate(viewModel::onRecordTypeClick),
            createCategoryAdapterDelegate(viewModel::onCategoryClick),
            createEmptyAdapterDelegate(),
        )
        view.findViewById<RecyclerView>(R.id.rvFilterDialogItems).also {
            it.layoutManager = GridLayoutManager(context, SPAN_COUNT)
            it.adapter = adapter
        }
        // The clicked button's position is passed on unchanged; the view model turns it into a
        // filter type.
        buttons.listener = { viewModel.onFilterTypeClick(it) }
        // The buttons are rebuilt on every filter type change, so the selected button follows the
        // stored mode.
        viewModel.filterType.observe(viewLifecycleOwner) { buttons.setButtons(viewModel.filterTypeNames, it.ordinal) }
        viewModel.items.observe(viewLifecycleOwner, adapter::submitList)
    }

    /**
     * Sent on every dismissal, whether or not anything was toggled, so a listener should treat it
     * as a cue to reload.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        parentFragmentManager.setFragmentResult(RESULT_CHANGED, bundleOf())
    }

    companion object {
        /** Fragment result key (no data) sent when the dialog closes: the chart filter may have changed. */
        const val RESULT_CHANGED = "chart_filter_changed"
        /**
         * Number of columns in the filter grid; the types filter dialog uses it too.
         */
        const val SPAN_COUNT = 3
    }
}
