/*
 * Shows running records and record type cards in one grid and forwards their clicks to the view
 * model. The fragment injects itself in onAttach and builds a plain padded RecyclerView. For each
 * list from the view model, it fits as many type cards per row as the screen width allows, then
 * hands the list to the adapter. onResume and onPause start and stop the view model's periodic
 * refresh.
 */
package com.example.util.simpletimetracker.feature_running_records.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.setPadding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.util.simpletimetracker.TimeTrackerApp
import com.example.util.simpletimetracker.core.di.BaseViewModelFactory
import com.example.util.simpletimetracker.core.viewData.RecordTypeViewData
import com.example.util.simpletimetracker.feature_base_adapter.BaseRecyclerAdapter
import com.example.util.simpletimetracker.feature_base_adapter.recordType.createRecordTypeAdapterDelegate
import com.example.util.simpletimetracker.feature_base_adapter.runningRecord.createRunningRecordAdapterDelegate
import com.example.util.simpletimetracker.feature_running_records.viewModel.RunningRecordsViewModel
import com.example.util.simpletimetracker.feature_views.extension.dpToPx
import javax.inject.Inject

class RunningRecordsFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<RunningRecordsViewModel>

    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(RunningRecordsViewModel::class.java) }

    /**
     * Injection must finish before viewModel is first read in onViewCreated, because its lazy
     * lookup needs the factory.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as TimeTrackerApp).appComponent
            .plusRunningRecordsComponent()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply { setPadding(8.dpToPx()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = BaseRecyclerAdapter(
            createRunningRecordAdapterDelegate(viewModel::onRunningRecordClick, viewModel::onRunningRecordLongClick),
            createRecordTypeAdapterDelegate(viewModel::onRecordTypeClick, viewModel::onRecordTypeLongClick),
        )
        // Type cards share a row, running records take a whole one.
        val layoutManager = GridLayoutManager(context, 1)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Span sizes are read from the adapter's current list, so they follow the list that
            // was last submitted.
            override fun getSpanSize(position: Int): Int =
                if (adapter.currentList[position] is RecordTypeViewData) 1 else layoutManager.spanCount
        }
        (view as RecyclerView).layoutManager = layoutManager
        view.adapter = adapter
        viewModel.runningRecords.observe(viewLifecycleOwner) { items ->
            items.firstNotNullOfOrNull { it as? RecordTypeViewData }?.let {
                // The 16 dp subtracted here is the 8 dp padding on each side. Example: a 1080 px
                // screen minus 44 px of padding leaves 1036 px, and a card plus 8 dp worth 220 px
                // gives 1036 / 220 = 4 columns. coerceAtLeast keeps the count at 1 or more, since
                // a grid needs a positive span count.
                val width = resources.displayMetrics.widthPixels - 16.dpToPx()
                layoutManager.spanCount = (width / (it.width + 8).dpToPx()).coerceAtLeast(1)
            }
            // The span count is changed before the list is submitted, so the new list is laid out
            // with it.
            adapter.submitList(items)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onVisible()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onHidden()
    }
}
