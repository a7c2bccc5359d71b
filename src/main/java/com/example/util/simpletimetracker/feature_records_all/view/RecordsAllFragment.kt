/*
 * Shows every record of the requested types, with a button that cycles the sort order.
 * RecordsAllViewModel gets the type list from the RecordsAllParams argument and exposes the rows
 * and the current sort label that this fragment binds. It loads on every resume and whenever the
 * activity-scoped RemoveRecordViewModel reports a change. Removal messages from that shared view
 * model are shown through the router.
 */
package com.example.util.simpletimetracker.feature_records_all.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.example.util.simpletimetracker.TimeTrackerApp
import com.example.util.simpletimetracker.core.di.BaseViewModelFactory
import com.example.util.simpletimetracker.core.viewModel.RemoveRecordViewModel
import com.example.util.simpletimetracker.feature_base_adapter.BaseRecyclerAdapter
import com.example.util.simpletimetracker.feature_base_adapter.empty.createEmptyAdapterDelegate
import com.example.util.simpletimetracker.feature_base_adapter.hint.createHintAdapterDelegate
import com.example.util.simpletimetracker.feature_base_adapter.loader.createLoaderAdapterDelegate
import com.example.util.simpletimetracker.feature_base_adapter.record.createRecordAdapterDelegate
import com.example.util.simpletimetracker.feature_records_all.R
import com.example.util.simpletimetracker.feature_records_all.viewModel.RecordsAllViewModel
import com.example.util.simpletimetracker.feature_views.extension.setOnClick
import com.example.util.simpletimetracker.navigation.ARGS_PARAMS
import com.example.util.simpletimetracker.navigation.Router
import com.example.util.simpletimetracker.navigation.params.RecordsAllParams
import javax.inject.Inject

class RecordsAllFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<RecordsAllViewModel>

    @Inject
    lateinit var removeRecordViewModelFactory: BaseViewModelFactory<RemoveRecordViewModel>

    @Inject
    lateinit var router: Router

    /**
     * Lazy, so it is created only after onAttach has injected the factory.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(RecordsAllViewModel::class.java) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as TimeTrackerApp).appComponent
            .plusRecordsAllComponent()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.records_all_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Hint rows carry the per-day titles used when sorting by start time.
        val adapter = BaseRecyclerAdapter(
            createRecordAdapterDelegate(viewModel::onRecordClick),
            createHintAdapterDelegate(),
            createEmptyAdapterDelegate(),
            createLoaderAdapterDelegate(),
        )
        view.findViewById<RecyclerView>(R.id.rvRecordsList).adapter = adapter
        val sortButton = view.findViewById<Button>(R.id.btnRecordsAllSort)
        sortButton.setOnClick(viewModel::onSortClick)
        // Set before anything can load, since onNeedUpdate reads this lateinit value; missing
        // arguments, or arguments of another type, fall back to an empty type list.
        viewModel.extra = arguments?.getSerializable(ARGS_PARAMS) as? RecordsAllParams ?: RecordsAllParams(emptyList())
        viewModel.records.observe(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel.sortOrderName.observe(viewLifecycleOwner) { sortButton.text = it }

        val removeRecordViewModel = ViewModelProvider(requireActivity(), removeRecordViewModelFactory)
            .get(RemoveRecordViewModel::class.java)
        // Registered after extra is set, so a pending value that LiveData delivers on start
        // triggers a load that can read it.
        removeRecordViewModel.needUpdate.observe(viewLifecycleOwner) { viewModel.onNeedUpdate() }
        removeRecordViewModel.message.observe(viewLifecycleOwner) {
            // Null means nothing to show; each shown message is acknowledged through
            // onMessageShown.
            router.showSystemMessage(it ?: return@observe)
            removeRecordViewModel.onMessageShown()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so edits made in the record editor appear on return.
        viewModel.onNeedUpdate()
    }
}
