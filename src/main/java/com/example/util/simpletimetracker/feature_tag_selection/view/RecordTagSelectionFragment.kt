/*
 * Shows a type's tags in a plain RecyclerView and starts a record when one is tapped. onAttach
 * injects the view model factory. onViewCreated hands the navigation params to the view model,
 * then observes its item list and its tagSelected flag. Once the flag turns true, the fragment
 * calls the host's OnTagSelectedListener.
 */
package com.example.util.simpletimetracker.feature_tag_selection.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.setPadding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.util.simpletimetracker.TimeTrackerApp
import com.example.util.simpletimetracker.core.di.BaseViewModelFactory
import com.example.util.simpletimetracker.core.viewData.CategoryViewData
import com.example.util.simpletimetracker.feature_base_adapter.BaseRecyclerAdapter
import com.example.util.simpletimetracker.feature_base_adapter.category.createCategoryAdapterDelegate
import com.example.util.simpletimetracker.feature_tag_selection.viewModel.RecordTagSelectionViewModel
import com.example.util.simpletimetracker.feature_views.extension.dpToPx
import com.example.util.simpletimetracker.navigation.ARGS_PARAMS
import com.example.util.simpletimetracker.navigation.params.RecordTagSelectionParams
import javax.inject.Inject

/** Tags of a type; a pick starts the record and tells the host (parent fragment or activity). */
class RecordTagSelectionFragment : Fragment() {

    /**
     * Called after the record has been started, not on the tap itself.
     */
    interface OnTagSelectedListener {
        fun onTagSelected()
    }

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<RecordTagSelectionViewModel>

    /**
     * Lazy, so it is first created in onViewCreated, after onAttach has injected viewModelFactory;
     * touching it earlier would read the unset lateinit and throw.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(RecordTagSelectionViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as TimeTrackerApp).appComponent
            .plusRecordTagSelectionComponent()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            setPadding(8.dpToPx())
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must run before viewData is observed, because viewData's first read starts the load with
        // extra.typeId; the arguments must hold the params under ARGS_PARAMS, or the cast throws.
        viewModel.extra = arguments?.getSerializable(ARGS_PARAMS) as RecordTagSelectionParams
        // Only RecordTag items react to taps; any other item passed to the click lambda is
        // ignored.
        val adapter = BaseRecyclerAdapter(
            createCategoryAdapterDelegate { (it as? CategoryViewData.RecordTag)?.let(viewModel::onTagClick) },
        )
        (view as RecyclerView).adapter = adapter
        viewModel.viewData.observe(viewLifecycleOwner, adapter::submitList)
        // tagSelected starts false, so its first delivery does nothing; the host is called only
        // for true.
        viewModel.tagSelected.observe(viewLifecycleOwner) { selected ->
            if (selected) ((parentFragment ?: activity) as? OnTagSelectedListener)?.onTagSelected()
        }
    }
}
