/*
 * Bottom sheet grid of emoji for choosing a record type's icon. The view is a plain RecyclerView
 * built in code that observes the view model's emoji list and background colour. onViewCreated
 * then passes the colour position from the arguments to the view model. A click sends the emoji
 * text to parentFragmentManager under REQUEST_KEY and closes the sheet.
 */
package com.example.util.simpletimetracker.feature_dialogs.emojiSelection.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.util.simpletimetracker.TimeTrackerApp
import com.example.util.simpletimetracker.core.di.BaseViewModelFactory
import com.example.util.simpletimetracker.feature_base_adapter.BaseRecyclerAdapter
import com.example.util.simpletimetracker.feature_base_adapter.emoji.EmojiViewData
import com.example.util.simpletimetracker.feature_base_adapter.emoji.createEmojiAdapterDelegate
import com.example.util.simpletimetracker.feature_base_adapter.hint.createHintAdapterDelegate
import com.example.util.simpletimetracker.feature_dialogs.emojiSelection.viewModel.EmojiSelectionViewModel
import com.example.util.simpletimetracker.navigation.ARGS_PARAMS
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Opened with the palette position of the type's colour (Int, -1 for none); returns the emoji under [REQUEST_KEY]. */
class EmojiSelectionDialogFragment : BottomSheetDialogFragment() {

    /**
     * Set in onAttach; the viewModels delegate reads it only on first access, which comes after
     * attach.
     */
    lateinit var viewModelFactory: BaseViewModelFactory<EmojiSelectionViewModel>

    private val viewModel: EmojiSelectionViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as TimeTrackerApp).appComponent
            .plusEmojiSelectionComponent()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val adapter = BaseRecyclerAdapter(createHintAdapterDelegate(), createEmojiAdapterDelegate(::onEmojiClick))
        // Six emoji fit in each row; hint rows take the full width.
        val span = 6
        return RecyclerView(inflater.context).apply {
            this.adapter = adapter
            layoutManager = GridLayoutManager(context, span).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // Category hints span all six columns, so each category starts a new row. For
                    // example, a hint and 8 emoji give a full-width header, then a row of 6 and a
                    // row of 2.
                    override fun getSpanSize(position: Int): Int = if (adapter.currentList[position] is EmojiViewData) 1 else span
                }
            }
            viewModel.emojis.observe(viewLifecycleOwner, adapter::submitList)
            viewModel.backgroundColor.observe(viewLifecycleOwner, ::setBackgroundColor)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If the argument is missing or not an Int, it becomes -1, the no-colour case.
        viewModel.init(arguments?.getSerializable(ARGS_PARAMS) as? Int ?: -1)
    }

    private fun onEmojiClick(item: EmojiViewData) {
        // Only the emoji text is returned; the caller must listen for REQUEST_KEY on the same
        // fragment manager.
        parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(RESULT_EMOJI to item.emojiText))
        dismiss()
    }

    companion object {
        const val REQUEST_KEY = "emoji_selection"
        const val RESULT_EMOJI = "result_emoji"
    }
}
