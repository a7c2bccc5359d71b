/*
 * Edit screen for a running record: the user switches its type or tag, moves its start, edits its
 * comment, then saves, stops or removes it. The fragment only wires views to
 * ChangeRunningRecordViewModel. Clicks and text go in, and the types, tags and record LiveData
 * fill the two lists, the preview card and the inputs. The chosen start comes back from a
 * date-time dialog as a fragment result under TIME_STARTED_TAG.
 */
package com.example.util.simpletimetracker.feature_change_running_record.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.example.util.simpletimetracker.TimeTrackerApp
import com.example.util.simpletimetracker.core.di.BaseViewModelFactory
import com.example.util.simpletimetracker.core.viewData.CategoryViewData
import com.example.util.simpletimetracker.feature_base_adapter.BaseRecyclerAdapter
import com.example.util.simpletimetracker.feature_base_adapter.category.createCategoryAdapterDelegate
import com.example.util.simpletimetracker.feature_base_adapter.recordType.createRecordTypeAdapterDelegate
import com.example.util.simpletimetracker.feature_change_running_record.databinding.ChangeRunningRecordFragmentBinding
import com.example.util.simpletimetracker.feature_change_running_record.viewModel.ChangeRunningRecordViewModel
import com.example.util.simpletimetracker.feature_views.extension.setOnClick
import com.example.util.simpletimetracker.navigation.ARGS_PARAMS
import com.example.util.simpletimetracker.navigation.params.ChangeRunningRecordParams
import com.example.util.simpletimetracker.navigation.params.DateTimeDialogParams
import javax.inject.Inject

class ChangeRunningRecordFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<ChangeRunningRecordViewModel>

    /**
     * Lazy, so the factory is only used after onAttach has asked for injection.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ChangeRunningRecordViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as TimeTrackerApp).appComponent
            .plusChangeRunningRecordComponent()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ChangeRunningRecordFragmentBinding.inflate(inflater, container, false).root

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) = with(ChangeRunningRecordFragmentBinding.bind(view)) {
        // Must run before the LiveData below are first read, because reading types or record
        // starts loads that use extra.id. The cast throws if the arguments lack
        // ChangeRunningRecordParams. The lazy loads run once per ViewModel, so a recreated view
        // only sets extra again.
        viewModel.extra = arguments?.getSerializable(ARGS_PARAMS) as ChangeRunningRecordParams
        val typesAdapter = BaseRecyclerAdapter(createRecordTypeAdapterDelegate(viewModel::onTypeClick))
        // Category clicks other than record tags are ignored.
        val tagsAdapter = BaseRecyclerAdapter(
            createCategoryAdapterDelegate { (it as? CategoryViewData.RecordTag)?.let(viewModel::onTagClick) },
        )
        rvChangeRunningRecordTypes.adapter = typesAdapter
        rvChangeRunningRecordTags.adapter = tagsAdapter
        btnChangeRunningRecordTimeStarted.setOnClick(viewModel::onTimeStartedClick)
        btnChangeRunningRecordSave.setOnClick(viewModel::onSaveClick)
        btnChangeRunningRecordStop.setOnClick(viewModel::onStopClick)
        btnChangeRunningRecordRemove.setOnClick(viewModel::onRemoveClick)
        // Typing only stores the comment; the preview shows it after the next update.
        etChangeRunningRecordComment.doAfterTextChanged { viewModel.onCommentChange(it.toString()) }

        viewModel.types.observe(viewLifecycleOwner, typesAdapter::submitList)
        viewModel.tags.observe(viewLifecycleOwner, tagsAdapter::submitList)
        viewModel.record.observe(viewLifecycleOwner) {
            previewChangeRunningRecord.name = it.name
            previewChangeRunningRecord.tagName = it.tagName
            previewChangeRunningRecord.icon = it.iconId
            previewChangeRunningRecord.color = it.color
            previewChangeRunningRecord.timeStarted = it.timeStarted
            previewChangeRunningRecord.timer = it.timer
            previewChangeRunningRecord.comment = it.comment
            btnChangeRunningRecordTimeStarted.text = it.timeStarted
            // Rewriting only on a real difference keeps the cursor where the user is typing and
            // avoids a second doAfterTextChanged for the same text.
            if (etChangeRunningRecordComment.text.toString() != it.comment) {
                etChangeRunningRecordComment.setText(it.comment)
            }
        }
        // Registered on the activity's fragment manager, so the dialog must post its result there.
        // Because it is bound to viewLifecycleOwner, it is dropped along with this view.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            ChangeRunningRecordViewModel.TIME_STARTED_TAG,
            viewLifecycleOwner,
        ) { _, result -> viewModel.onTimeStartedSet(result.getLong(DateTimeDialogParams.RESULT_TIMESTAMP)) }
    }
}
