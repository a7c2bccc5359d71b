/*
 * Hosts the screen that creates or edits a single record, wiring its widgets to
 * ChangeRecordViewModel and drawing that view model's state into a preview card. Dependencies come
 * from a subcomponent in onAttach, and the screen parameters are handed to the view model before
 * anything observes it. Clicks, comment edits and date-time dialog results flow back as view model
 * calls. The view model answers through three LiveData streams: type items, tag items and the
 * record preview.
 */
package com.example.util.simpletimetracker.feature_change_record.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.example.util.simpletimetracker.TimeTrackerApp
import com.example.util.simpletimetracker.core.di.BaseViewModelFactory
import com.example.util.simpletimetracker.core.viewData.CategoryViewData
import com.example.util.simpletimetracker.core.viewModel.RemoveRecordViewModel
import com.example.util.simpletimetracker.feature_base_adapter.BaseRecyclerAdapter
import com.example.util.simpletimetracker.feature_base_adapter.category.createCategoryAdapterDelegate
import com.example.util.simpletimetracker.feature_base_adapter.recordType.createRecordTypeAdapterDelegate
import com.example.util.simpletimetracker.feature_change_record.databinding.ChangeRecordFragmentBinding
import com.example.util.simpletimetracker.feature_change_record.viewModel.ChangeRecordViewModel
import com.example.util.simpletimetracker.feature_views.extension.setOnClick
import com.example.util.simpletimetracker.navigation.ARGS_PARAMS
import com.example.util.simpletimetracker.navigation.params.ChangeRecordParams
import com.example.util.simpletimetracker.navigation.params.DateTimeDialogParams
import javax.inject.Inject

class ChangeRecordFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var removeRecordViewModelFactory: BaseViewModelFactory<RemoveRecordViewModel>

    /**
     * Created on first use, after onAttach has injected the factory, and scoped to this fragment,
     * so it outlives a recreated view.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(ChangeRecordViewModel::class.java) }

    /**
     * Injection has to happen here, before onViewCreated touches viewModel or
     * removeRecordViewModelFactory, since both are lateinit.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as TimeTrackerApp).appComponent
            .plusChangeRecordComponent()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ChangeRecordFragmentBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(ChangeRecordFragmentBinding.bind(view)) {
        // This must run before deleteVisible and before the first observe of record, because both
        // read the lateinit extra and observing record starts loading the stored record by
        // extra.id. Missing arguments give default params.
        viewModel.extra = arguments?.getSerializable(ARGS_PARAMS) as? ChangeRecordParams ?: ChangeRecordParams()
        val typesAdapter = BaseRecyclerAdapter(createRecordTypeAdapterDelegate(viewModel::onTypeClick))
        // Only tag items are forwarded, and any other category kind is ignored on click.
        val tagsAdapter = BaseRecyclerAdapter(
            createCategoryAdapterDelegate { (it as? CategoryViewData.RecordTag)?.let(viewModel::onTagClick) },
        )
        rvChangeRecordTypes.adapter = typesAdapter
        rvChangeRecordTags.adapter = tagsAdapter
        btnChangeRecordDelete.isVisible = viewModel.deleteVisible
        btnChangeRecordTimeStarted.setOnClick(viewModel::onTimeStartedClick)
        btnChangeRecordTimeEnded.setOnClick(viewModel::onTimeEndedClick)
        btnChangeRecordSave.setOnClick(viewModel::onSaveClick)
        // The removal view model is taken from the activity, so it outlives this fragment, which
        // the local view model then closes by navigating back.
        btnChangeRecordDelete.setOnClick {
            ViewModelProvider(requireActivity(), removeRecordViewModelFactory).get(RemoveRecordViewModel::class.java)
                .onDeleteClick(viewModel.extra.id)
            viewModel.onDeleteClick()
        }
        etChangeRecordComment.doAfterTextChanged { viewModel.onCommentChange(it.toString()) }

        viewModel.types.observe(viewLifecycleOwner) { typesAdapter.submitList(it) }
        viewModel.tags.observe(viewLifecycleOwner) { tagsAdapter.submitList(it) }
        viewModel.record.observe(viewLifecycleOwner) {
            previewChangeRecord.name = if (it.tagName.isNotEmpty()) "${it.name} - ${it.tagName}" else it.name
            previewChangeRecord.icon = it.iconId
            previewChangeRecord.color = it.color
            previewChangeRecord.timeStarted = it.timeStarted
            previewChangeRecord.timeFinished = it.timeFinished
            previewChangeRecord.duration = it.duration
            btnChangeRecordTimeStarted.text = it.timeStarted
            btnChangeRecordTimeEnded.text = it.timeFinished
            // Skipping equal text avoids resetting the field and its cursor each time a type, tag
            // or time change re-emits the record while the user is typing.
            if (etChangeRecordComment.text.toString() != it.comment) etChangeRecordComment.setText(it.comment)
        }
        // The date-time dialog reports through the activity's fragment manager under the tag it
        // was opened with, so that tag tells onDateTimeSet which end of the record to change.
        // Tying the listener to viewLifecycleOwner drops it when the view goes away.
        listOf(ChangeRecordViewModel.TIME_STARTED_TAG, ChangeRecordViewModel.TIME_ENDED_TAG).forEach { tag ->
            requireActivity().supportFragmentManager.setFragmentResultListener(tag, viewLifecycleOwner) { _, result ->
                viewModel.onDateTimeSet(result.getLong(DateTimeDialogParams.RESULT_TIMESTAMP), tag)
            }
        }
    }
}
