/*
 * Shows one day's records in a RecyclerView, with its own RecordsViewModel per page so every page
 * keeps its own shift. The shift travels in the fragment arguments and is copied into the view
 * model when the view is built. A load runs on every resume and whenever the activity-scoped
 * RemoveRecordViewModel signals that records changed.
 */
package com.example.util.simpletimetracker.feature_records.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.example.util.simpletimetracker.TimeTrackerApp
import com.example.util.simpletimetracker.core.di.BaseViewModelFactory
import com.example.util.simpletimetracker.core.viewModel.RemoveRecordViewModel
import com.example.util.simpletimetracker.feature_base_adapter.BaseRecyclerAdapter
import com.example.util.simpletimetracker.feature_base_adapter.empty.createEmptyAdapterDelegate
import com.example.util.simpletimetracker.feature_base_adapter.loader.createLoaderAdapterDelegate
import com.example.util.simpletimetracker.feature_base_adapter.record.createRecordAdapterDelegate
import com.example.util.simpletimetracker.feature_records.R
import com.example.util.simpletimetracker.feature_records.viewModel.RecordsViewModel
import javax.inject.Inject

/** The records of one day, [ARGS_SHIFT] days from today. */
class RecordsFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<RecordsViewModel>

    @Inject
    lateinit var removeRecordViewModelFactory: BaseViewModelFactory<RemoveRecordViewModel>

    /**
     * Scoped to this fragment rather than the container, so pages of different days never share a
     * list.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(RecordsViewModel::class.java) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as TimeTrackerApp).appComponent
            .plusRecordsComponent()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.records_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = BaseRecyclerAdapter(
            createRecordAdapterDelegate(viewModel::onRecordClick),
            createEmptyAdapterDelegate(),
            createLoaderAdapterDelegate(),
        )
        (view as RecyclerView).adapter = adapter
        // Set before onResume triggers the first load; null arguments or a missing key both give
        // 0, so such a page shows today.
        viewModel.shift = arguments?.getInt(ARGS_SHIFT) ?: 0
        viewModel.records.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // This view model is activity-scoped, so a removal made elsewhere makes every page with a
        // live view reload.
        ViewModelProvider(requireActivity(), removeRecordViewModelFactory).get(RemoveRecordViewModel::class.java)
            .needUpdate.observe(viewLifecycleOwner) { viewModel.onNeedUpdate() }
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the page resumes, so records edited on other screens show on return.
        viewModel.onNeedUpdate()
    }

    companion object {
        private const val ARGS_SHIFT = "args_shift"

        /**
         * The shift goes into the arguments Bundle, so the page keeps it when the system recreates
         * the fragment.
         */
        fun newInstance(shift: Int) = RecordsFragment().apply { arguments = bundleOf(ARGS_SHIFT to shift) }
    }
}
