/*
 * Shows the record type edit screen and wires its views to ChangeRecordTypeViewModel. Fields are
 * injected in onAttach, before anything reads the view model, whose factory is one of them.
 * onViewCreated sets up four lists that each observe a view model LiveData, binds the name field,
 * the preview and the buttons, and registers listeners for the results of the goal time and emoji
 * dialogs. Every observer and result listener is tied to the view lifecycle, and init is called
 * last with the screen parameters.
 */
package com.example.util.simpletimetracker.feature_change_record_type.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.util.simpletimetracker.TimeTrackerApp
import com.example.util.simpletimetracker.core.di.BaseViewModelFactory
import com.example.util.simpletimetracker.core.repo.DeviceRepo
import com.example.util.simpletimetracker.feature_base_adapter.BaseRecyclerAdapter
import com.example.util.simpletimetracker.feature_base_adapter.RecyclerAdapterDelegate
import com.example.util.simpletimetracker.feature_base_adapter.ViewHolderType
import com.example.util.simpletimetracker.feature_base_adapter.category.createCategoryAdapterDelegate
import com.example.util.simpletimetracker.feature_base_adapter.color.createColorAdapterDelegate
import com.example.util.simpletimetracker.feature_base_adapter.hint.createHintAdapterDelegate
import com.example.util.simpletimetracker.feature_change_record_type.adapter.ChangeRecordTypeIconCategoryInfoViewData
import com.example.util.simpletimetracker.feature_change_record_type.adapter.createChangeRecordTypeIconAdapterDelegate
import com.example.util.simpletimetracker.feature_change_record_type.adapter.createChangeRecordTypeIconCategoryAdapterDelegate
import com.example.util.simpletimetracker.feature_change_record_type.adapter.createChangeRecordTypeIconCategoryInfoAdapterDelegate
import com.example.util.simpletimetracker.feature_change_record_type.databinding.ChangeRecordTypeFragmentBinding
import com.example.util.simpletimetracker.feature_change_record_type.viewModel.ChangeRecordTypeViewModel
import com.example.util.simpletimetracker.feature_dialogs.emojiSelection.view.EmojiSelectionDialogFragment
import com.example.util.simpletimetracker.feature_views.extension.setOnClick
import com.example.util.simpletimetracker.feature_views.extension.visible
import com.example.util.simpletimetracker.navigation.ARGS_PARAMS
import com.example.util.simpletimetracker.navigation.params.ChangeRecordTypeParams
import com.example.util.simpletimetracker.navigation.params.DurationDialogParams
import javax.inject.Inject

class ChangeRecordTypeFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<ChangeRecordTypeViewModel>

    @Inject
    lateinit var deviceRepo: DeviceRepo

    private val viewModel: ChangeRecordTypeViewModel by viewModels { viewModelFactory }
    /**
     * A missing or non-matching argument yields default parameters rather than an error. lazy
     * reads the arguments on first use.
     */
    private val params by lazy { arguments?.getSerializable(ARGS_PARAMS) as? ChangeRecordTypeParams ?: ChangeRecordTypeParams() }

    /**
     * Injection happens here because the lazy viewModel factory and deviceRepo are both read in
     * onViewCreated, which runs later.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as TimeTrackerApp).appComponent
            .plusChangeRecordTypeComponent()
            .inject(this)
    }

    /**
     * Inflates without attaching, because the fragment manager adds the returned root itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ChangeRecordTypeFragmentBinding.inflate(inflater, container, false).root

    /**
     * Binds the created view again instead of keeping the binding in a field, so the references
     * live only in this call and in the listeners it creates.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(ChangeRecordTypeFragmentBinding.bind(view)) {
        // Cells of 48dp with 4dp margins across the screen less the 16dp paddings.
        val span = ((deviceRepo.getScreenWidthInDp() - 32) / 56).coerceAtLeast(1)
        // span is a whole number of 56dp cells. A 360dp screen gives (360 - 32) / 56 = 5. Any
        // width under 88dp gives 0, which is raised to 1 because a grid needs at least one column.
        rvChangeRecordTypeColor.layoutManager = GridLayoutManager(context, span)
        rvChangeRecordTypeColor.setup(viewModel.colors, createColorAdapterDelegate(viewModel::onColorClick))
        // Icon category tabs scroll in a single horizontal row.
        rvChangeRecordTypeIconCategories.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        rvChangeRecordTypeIconCategories.setup(
            viewModel.iconCategories,
            createChangeRecordTypeIconCategoryAdapterDelegate(viewModel::onIconCategoryClick),
        )
        // The adapter is kept so the span lookup below can inspect its items. It has delegates for
        // both the category title item and the icon items.
        val iconsAdapter = rvChangeRecordTypeIcons.setup(
            viewModel.icons,
            createChangeRecordTypeIconCategoryInfoAdapterDelegate(),
            createChangeRecordTypeIconAdapterDelegate(viewModel::onIconClick),
        )
        rvChangeRecordTypeIcons.layoutManager = GridLayoutManager(context, span).apply {
            // The category title item fills a whole row and each icon takes one cell. With span 5,
            // the title is followed by rows of five icons.
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int =
                    if (iconsAdapter.currentList[position] is ChangeRecordTypeIconCategoryInfoViewData) span else 1
            }
        }
        rvChangeRecordTypeCategories.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // The hint delegate draws the single item shown when no categories exist.
        rvChangeRecordTypeCategories.setup(
            viewModel.categories,
            createHintAdapterDelegate(),
            createCategoryAdapterDelegate(viewModel::onCategoryClick),
        )

        // Skips setText when the text already matches. Setting it would move the cursor and fire
        // doAfterTextChanged, which would send the same name back to the view model.
        viewModel.name.observe(viewLifecycleOwner) { if (etChangeRecordTypeName.text.toString() != it) etChangeRecordTypeName.setText(it) }
        etChangeRecordTypeName.doAfterTextChanged { viewModel.onNameChange(it.toString()) }
        // Copies each property of the mapped RecordTypeViewData onto the preview card.
        viewModel.preview.observe(viewLifecycleOwner) {
            previewChangeRecordType.name = it.name
            previewChangeRecordType.icon = it.iconId
            previewChangeRecordType.iconColor = it.iconColor
            previewChangeRecordType.color = it.color
        }
        viewModel.emojiButtonText.observe(viewLifecycleOwner) { btnChangeRecordTypeEmoji.text = it }
        viewModel.goalTimeText.observe(viewLifecycleOwner) { btnChangeRecordTypeGoalTime.text = it }
        btnChangeRecordTypeEmoji.setOnClick(viewModel::onEmojiClick)
        btnChangeRecordTypeGoalTime.setOnClick(viewModel::onGoalTimeClick)
        btnChangeRecordTypeSave.setOnClick(viewModel::onSaveClick)
        btnChangeRecordTypeArchive.setOnClick(viewModel::onArchiveClick)
        // Archive appears only for an existing type. Id 0 is treated as a new type, as in the view
        // model, which loads categories only for a non-zero id.
        btnChangeRecordTypeArchive.visible = params.id != 0L

        // The key matches the tag the view model passes to the duration dialog, so that dialog's
        // result arrives here, and the duration is read with getLong.
        parentFragmentManager.setFragmentResultListener(ChangeRecordTypeViewModel.GOAL_TIME_TAG, viewLifecycleOwner) { _, result ->
            viewModel.onGoalTimeSet(result.getLong(DurationDialogParams.RESULT_DURATION))
        }
        // A missing emoji result becomes an empty string, which the mapper shows as the sample
        // emoji.
        parentFragmentManager.setFragmentResultListener(EmojiSelectionDialogFragment.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            viewModel.onIconChosen(result.getString(EmojiSelectionDialogFragment.RESULT_EMOJI).orEmpty())
        }
        // Called after all observers are set. On re-creation the view model ignores this call, and
        // the observers receive the values it retained.
        viewModel.init(params)
    }

    /**
     * Creates an adapter from the delegates, attaches it and passes it each list the LiveData
     * emits while the view lifecycle is active. Returns the adapter for callers that need its
     * items.
     */
    private fun RecyclerView.setup(data: LiveData<List<ViewHolderType>>, vararg delegates: RecyclerAdapterDelegate) =
        BaseRecyclerAdapter(*delegates).also {
            adapter = it
            data.observe(viewLifecycleOwner, it::submitList)
        }
}
