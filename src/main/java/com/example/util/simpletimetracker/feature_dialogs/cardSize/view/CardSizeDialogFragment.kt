/*
 * Bottom sheet for choosing how many record type cards fit in a row. A seek bar and a default
 * button send sizes to CardSizeViewModel, whose LiveData drive the seek bar position, the button
 * tint and the preview grid.
 */
package com.example.util.simpletimetracker.feature_dialogs.cardSize.view

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.example.util.simpletimetracker.TimeTrackerApp
import com.example.util.simpletimetracker.core.di.BaseViewModelFactory
import com.example.util.simpletimetracker.feature_dialogs.R
import com.example.util.simpletimetracker.feature_dialogs.cardSize.viewModel.CardSizeViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CardSizeDialogFragment : BottomSheetDialogFragment() {

    /**
     * Read by the viewModels delegate on first access in onViewCreated; onAttach asks the
     * subcomponent to inject this fragment before that.
     */
    lateinit var viewModelFactory: BaseViewModelFactory<CardSizeViewModel>

    private val viewModel: CardSizeViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as TimeTrackerApp).appComponent
            .plusCardSizeComponent()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.card_size_dialog_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<RecyclerView>(R.id.rvCardSizeContainer).showRecordTypes(viewLifecycleOwner, viewModel.recordTypes)
        val defaultButton = view.findViewById<View>(R.id.btnCardSizeDefault)
        // 0 stands for the default size, the same value the mapper gives the active colour.
        defaultButton.setOnClickListener { viewModel.onCardSizeChange(0) }
        viewModel.defaultButtonColor.observe(viewLifecycleOwner) { defaultButton.backgroundTintList = ColorStateList.valueOf(it) }
        // Positions 0..5 are 1..6 cards per row.
        val seekBar = view.findViewById<SeekBar>(R.id.seekBarCardSize)
        // Size 0 maps to position 0, the same as one card per row, because the bar has no default
        // spot. For example, a size of 4 sets position 3.
        viewModel.cardSize.observe(viewLifecycleOwner) { seekBar.progress = (it - 1).coerceAtLeast(0) }
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags are sent. Setting progress from the observer also fires this
                // callback with fromUser false, which would otherwise write the value back.
                if (fromUser) viewModel.onCardSizeChange(progress + 1)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) = Unit
            override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
        })
    }
}
