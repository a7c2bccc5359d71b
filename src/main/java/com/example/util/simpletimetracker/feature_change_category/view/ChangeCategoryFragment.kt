/*
 * Edits one category: its name, its colour and the record types linked to it. onAttach injects the
 * view model factory. onCreateView inflates the binding and connects adapters and listeners to the
 * view model. It then observes the view model's preview, colours and types, and finally starts the
 * view model with the params read from the fragment arguments.
 */
package com.example.util.simpletimetracker.feature_change_category.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.util.simpletimetracker.TimeTrackerApp
import com.example.util.simpletimetracker.core.di.BaseViewModelFactory
import com.example.util.simpletimetracker.feature_base_adapter.BaseRecyclerAdapter
import com.example.util.simpletimetracker.feature_base_adapter.color.createColorAdapterDelegate
import com.example.util.simpletimetracker.feature_base_adapter.empty.createEmptyAdapterDelegate
import com.example.util.simpletimetracker.feature_base_adapter.recordType.createRecordTypeAdapterDelegate
import com.example.util.simpletimetracker.feature_change_category.databinding.ChangeCategoryFragmentBinding
import com.example.util.simpletimetracker.feature_change_category.viewModel.ChangeCategoryViewModel
import com.example.util.simpletimetracker.feature_views.extension.setOnClick
import com.example.util.simpletimetracker.feature_views.extension.visible
import com.example.util.simpletimetracker.navigation.ARGS_PARAMS
import com.example.util.simpletimetracker.navigation.params.ChangeCategoryParams
import javax.inject.Inject

class ChangeCategoryFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<ChangeCategoryViewModel>

    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(ChangeCategoryViewModel::class.java) }
    /**
     * Falls back to default params when the arguments are absent or hold another type under
     * ARGS_PARAMS.
     */
    private val params by lazy { arguments?.getSerializable(ARGS_PARAMS) as? ChangeCategoryParams ?: ChangeCategoryParams() }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as TimeTrackerApp).appComponent
            .plusChangeCategoryComponent()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ChangeCategoryFragmentBinding.inflate(inflater, container, false).apply {
            val colorsAdapter = BaseRecyclerAdapter(createColorAdapterDelegate(viewModel::onColorClick))
            val typesAdapter = BaseRecyclerAdapter(
                createRecordTypeAdapterDelegate(viewModel::onTypeClick),
                createEmptyAdapterDelegate(),
            )
            // Colours scroll in one horizontal row; types fill a three-column grid.
            rvChangeCategoryColor.layoutManager = LinearLayoutManager(root.context, LinearLayoutManager.HORIZONTAL, false)
            rvChangeCategoryColor.adapter = colorsAdapter
            rvChangeCategoryType.layoutManager = GridLayoutManager(root.context, 3)
            rvChangeCategoryType.adapter = typesAdapter
            // Every edit is forwarded; onNameChange ignores text equal to the current name.
            etChangeCategoryName.doAfterTextChanged { viewModel.onNameChange(it.toString()) }
            btnChangeCategorySave.setOnClick(viewModel::onSaveClick)
            btnChangeCategoryDelete.setOnClick(viewModel::onDeleteClick)
            // An id of 0, which the categories list sends for its add item, hides the delete
            // button.
            btnChangeCategoryDelete.visible = params.id != 0L

            viewModel.preview.observe(viewLifecycleOwner) {
                previewChangeCategory.name = it.name
                previewChangeCategory.textColor = it.iconColor
                previewChangeCategory.color = it.color
                // The field is rewritten only when its text differs. setText fires
                // doAfterTextChanged, which calls onNameChange, and rewriting equal text on every
                // preview update would also reset the cursor while the user types.
                if (etChangeCategoryName.text.toString() != it.name) etChangeCategoryName.setText(it.name)
            }
            viewModel.colors.observe(viewLifecycleOwner, colorsAdapter::submitList)
            viewModel.types.observe(viewLifecycleOwner, typesAdapter::submitList)
            // Called after the observers are set. On a recreated view, init returns early, and the
            // LiveData values already set are delivered again to the new observers.
            viewModel.init(params)
        }.root
}
