/*
 * Shows categories and record tags as a three-column grid in a RecyclerView built in code, with no
 * layout file. onAttach injects the view model factory. onCreateView wires an adapter whose
 * category clicks go to the view model and observes the view model's list. onResume asks the view
 * model to reload, so the grid is refreshed each time the screen returns to the foreground.
 */
package com.example.util.simpletimetracker.feature_categories.view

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
import com.example.util.simpletimetracker.feature_base_adapter.BaseRecyclerAdapter
import com.example.util.simpletimetracker.feature_base_adapter.category.createCategoryAdapterDelegate
import com.example.util.simpletimetracker.feature_base_adapter.divider.createDividerAdapterDelegate
import com.example.util.simpletimetracker.feature_base_adapter.hint.createHintAdapterDelegate
import com.example.util.simpletimetracker.feature_categories.viewModel.CategoriesViewModel
import com.example.util.simpletimetracker.feature_views.extension.dpToPx
import javax.inject.Inject

class CategoriesFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<CategoriesViewModel>

    /**
     * Created on first access, which happens in onCreateView, after onAttach has injected
     * viewModelFactory; reading it earlier would hit an uninitialized lateinit.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(CategoriesViewModel::class.java) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as TimeTrackerApp).appComponent
            .plusCategoriesComponent()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val adapter = BaseRecyclerAdapter(
            createCategoryAdapterDelegate(viewModel::onItemClick),
            createHintAdapterDelegate(),
            createDividerAdapterDelegate(),
        )
        return RecyclerView(inflater.context).apply {
            setPadding(8.dpToPx(), 8.dpToPx(), 8.dpToPx(), 8.dpToPx())
            layoutManager = GridLayoutManager(context, SPANS).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // Category cells take one span each, so three fit in a row; any other item,
                    // such as a hint or divider, takes all SPANS and sits on a row of its own. For
                    // example, hint, A, B, C, D lays out as hint / A B C / D.
                    override fun getSpanSize(position: Int): Int =
                        if (adapter.currentList[position] is CategoryViewData) 1 else SPANS
                }
            }
            this.adapter = adapter
            // Bound to the view lifecycle, so updates stop when the view is destroyed while the
            // fragment lives on.
            viewModel.viewData.observe(viewLifecycleOwner, adapter::submitList)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onVisible()
    }

    private companion object {
        const val SPANS = 3
    }
}
