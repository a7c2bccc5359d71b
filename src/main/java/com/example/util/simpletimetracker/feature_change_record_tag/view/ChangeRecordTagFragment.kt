/*
 * Hosts the editor for a record tag: a name field, a three-column grid of types to attach the tag
 * to, a live preview, and save and archive buttons. All wiring happens in onCreateView, where
 * listeners forward input to ChangeRecordTagViewModel and observers write its preview and type
 * list back into the views. The parameters arrive as a serialized argument and are passed to the
 * view model last, after the observers are in place.
 */
package com.example.util.simpletimetracker.feature_change_record_tag.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.example.util.simpletimetracker.TimeTrackerApp
import com.example.util.simpletimetracker.core.di.BaseViewModelFactory
import com.example.util.simpletimetracker.feature_base_adapter.BaseRecyclerAdapter
import com.example.util.simpletimetracker.feature_base_adapter.recordType.createRecordTypeAdapterDelegate
import com.example.util.simpletimetracker.feature_change_record_tag.databinding.ChangeRecordTagFragmentBinding
import com.example.util.simpletimetracker.feature_change_record_tag.viewModel.ChangeRecordTagViewModel
import com.example.util.simpletimetracker.feature_views.extension.setOnClick
import com.example.util.simpletimetracker.feature_views.extension.visible
import com.example.util.simpletimetracker.navigation.ARGS_PARAMS
import com.example.util.simpletimetracker.navigation.params.ChangeRecordTagParams
import javax.inject.Inject

class ChangeRecordTagFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<ChangeRecordTagViewModel>

    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(ChangeRecordTagViewModel::class.java) }
    /**
     * Falls back to default params when the argument is absent or of another type. It is read
     * lazily, on first use.
     */
    private val params by lazy { arguments?.getSerializable(ARGS_PARAMS) as? ChangeRecordTagParams ?: ChangeRecordTagParams() }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as TimeTrackerApp).appComponent
            .plusChangeRecordTagComponent()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ChangeRecordTagFragmentBinding.inflate(inflater, container, false).apply {
            val typesAdapter = BaseRecyclerAdapter(createRecordTypeAdapterDelegate(viewModel::onTypeClick))
            rvChangeRecordTagType.layoutManager = GridLayoutManager(root.context, 3)
            rvChangeRecordTagType.adapter = typesAdapter
            etChangeRecordTagName.doAfterTextChanged { viewModel.onNameChange(it.toString()) }
            btnChangeRecordTagSave.setOnClick(viewModel::onSaveClick)
            btnChangeRecordTagArchive.setOnClick(viewModel::onArchiveClick)
            // Only an existing tag, one with a non-zero id, can be archived.
            btnChangeRecordTagArchive.visible = params.id != 0L

            viewModel.preview.observe(viewLifecycleOwner) {
                previewChangeRecordTag.name = it.name
                previewChangeRecordTag.icon = it.icon
                previewChangeRecordTag.textColor = it.iconColor
                previewChangeRecordTag.color = it.color
                // setText would fire doAfterTextChanged and reset the cursor, so comparing first
                // keeps typing undisturbed. onNameChange also ignores an unchanged name.
                if (etChangeRecordTagName.text.toString() != it.name) etChangeRecordTagName.setText(it.name)
            }
            viewModel.types.observe(viewLifecycleOwner, typesAdapter::submitList)
            // Called on every view creation, but the view model acts only on the first call, so a
            // recreated view keeps the edits made so far.
            viewModel.init(params)
        }.root
}
