/*
 * Shows the archive as a three-column grid in a RecyclerView built in code: type cards and tag
 * chips take one column, while hints and the empty message take a full row. Fields are injected in
 * onAttach, the list and adapter are built in onCreateView, and onResume asks the view model to
 * reload. A tap goes to the view model, which opens the archive dialog; the dialog's restore or
 * delete answer comes back here as a fragment result and is passed on to the view model.
 */
package com.example.util.simpletimetracker.feature_archive.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.util.simpletimetracker.TimeTrackerApp
import com.example.util.simpletimetracker.core.di.BaseViewModelFactory
import com.example.util.simpletimetracker.core.viewData.CategoryViewData
import com.example.util.simpletimetracker.core.viewData.RecordTypeViewData
import com.example.util.simpletimetracker.feature_archive.viewModel.ArchiveViewModel
import com.example.util.simpletimetracker.feature_base_adapter.BaseRecyclerAdapter
import com.example.util.simpletimetracker.feature_base_adapter.category.createCategoryAdapterDelegate
import com.example.util.simpletimetracker.feature_base_adapter.empty.createEmptyAdapterDelegate
import com.example.util.simpletimetracker.feature_base_adapter.hint.createHintAdapterDelegate
import com.example.util.simpletimetracker.feature_base_adapter.recordType.createRecordTypeAdapterDelegate
import com.example.util.simpletimetracker.feature_dialogs.archive.view.ArchiveDialogFragment
import com.example.util.simpletimetracker.feature_views.extension.dpToPx
import com.example.util.simpletimetracker.navigation.ARGS_PARAMS
import com.example.util.simpletimetracker.navigation.params.ArchiveDialogParams
import javax.inject.Inject

class ArchiveFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<ArchiveViewModel>

    /**
     * Lazy, so the ViewModelProvider is first used after onAttach has injected viewModelFactory;
     * reading the lateinit field earlier would throw.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(ArchiveViewModel::class.java) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as TimeTrackerApp).appComponent
            .plusArchiveComponent()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val adapter = BaseRecyclerAdapter(
            createRecordTypeAdapterDelegate({ viewModel.onItemClick(it.id, isTag = false) }),
            createCategoryAdapterDelegate { viewModel.onItemClick(it.id, isTag = true) },
            createHintAdapterDelegate(),
            createEmptyAdapterDelegate(),
        )
        // The archive dialog (shown by the activity's fragment manager, which is this fragment's parent) answers here.
        listOf(ArchiveDialogFragment.RESULT_RESTORE, ArchiveDialogFragment.RESULT_DELETE).forEach { key ->
            parentFragmentManager.setFragmentResultListener(key, viewLifecycleOwner) { _, bundle ->
                val params = bundle.getSerializable(ARGS_PARAMS) as ArchiveDialogParams
                // The listener is tied to viewLifecycleOwner, so it lives only as long as this
                // view and is registered again each time onCreateView runs; the key captured from
                // the loop picks restore or delete.
                if (key == ArchiveDialogFragment.RESULT_RESTORE) viewModel.onRestore(params) else viewModel.onDelete(params)
            }
        }
        return RecyclerView(inflater.context).apply {
            setPadding(8.dpToPx(), 8.dpToPx(), 8.dpToPx(), 8.dpToPx())
            layoutManager = GridLayoutManager(context, SPANS).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // Reads adapter.currentList, so span sizes follow the list the adapter last
                    // committed.
                    override fun getSpanSize(position: Int): Int = when (adapter.currentList[position]) {
                        is RecordTypeViewData, is CategoryViewData -> 1
                        else -> SPANS
                    }
                }
            }
            this.adapter = adapter
            // Observing with viewLifecycleOwner stops updates once the view is gone; each new list
            // is diffed against the shown one by BaseRecyclerAdapter.
            viewModel.viewData.observe(viewLifecycleOwner, adapter::submitList)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, which is how the list is first filled.
        viewModel.onVisible()
    }

    private companion object {
        const val SPANS = 3
    }
}
