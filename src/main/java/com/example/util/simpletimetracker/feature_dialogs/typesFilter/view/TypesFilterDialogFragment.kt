/*
 * Bottom sheet for choosing which record types or categories a filter includes, built on the same
 * layout and grid as the chart filter dialog. It reads TypesFilterDialogParams, hands them to
 * TypesFilterViewModel and wires clicks to it. Each filter the view model publishes redraws the
 * mode buttons and is sent at once to parentFragmentManager under the params' tag. So the caller
 * sees every change as it happens, not only when the sheet closes.
 */
package com.example.util.simpletimetracker.feature_dialogs.typesFilter.view

import android.content.Context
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
import com.example.util.simpletimetracker.feature_dialogs.chartFilter.view.ChartFilterDialogFragment
import com.example.util.simpletimetracker.feature_dialogs.typesFilter.viewModel.TypesFilterViewModel
import com.example.util.simpletimetracker.navigation.ARGS_PARAMS
import com.example.util.simpletimetracker.navigation.params.TypesFilterDialogParams
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class TypesFilterDialogFragment : BottomSheetDialogFragment() {

    lateinit var viewModelFactory: BaseViewModelFactory<TypesFilterViewModel>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as TimeTrackerApp).appComponent
            .plusTypesFilterComponent()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.filter_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without params there is no tag to report to, so nothing is wired up and the sheet stays
        // empty.
        val params = arguments?.getSerializable(ARGS_PARAMS) as? TypesFilterDialogParams ?: return
        val viewModel = ViewModelProvider(this, viewModelFactory).get(TypesFilterViewModel::class.java)
        val buttons = view.findViewById<ButtonsRowView>(R.id.btnFilterDialogType)
        val adapter = BaseRecyclerAdapter(
            createRecordTypeAdapterDelegate(viewModel::onRecordTypeClick),
            createCategoryAdapterDelegate(viewModel::onCategoryClick),
            createEmptyAdapterDelegate(),
        )
        view.findViewById<RecyclerView>(R.id.rvFilterDialogItems).also {
            // The column count is shared with the chart filter dialog, so both grids have the same
            // number of columns.
            it.layoutManager = GridLayoutManager(context, ChartFilterDialogFragment.SPAN_COUNT)
            it.adapter = adapter
        }
        buttons.listener = viewModel::onFilterTypeClick
        viewModel.filter.observe(viewLifecycleOwner) {
            buttons.setButtons(viewModel.filterTypeNames, it.filterType.ordinal)
            // Every published filter is sent as the result, including the first, so the caller
            // always holds the latest selection.
            parentFragmentManager.setFragmentResult(params.tag, bundleOf(TypesFilterDialogParams.RESULT_FILTER to it))
        }
        viewModel.items.observe(viewLifecycleOwner, adapter::submitList)
        // Called last, after all observers are attached, so its first values reach both the list
        // and the buttons.
        viewModel.initialize(params)
    }
}
