/*
 * Bottom sheet for choosing how record type cards are ordered: by name, by colour or by hand. A
 * radio group mirrors CardOrderViewModel.cardOrder and sends picks back to it, and the grid
 * previews the cards. In manual order a long press drags a card to a new place, which the
 * ViewModel stores.
 */
package com.example.util.simpletimetracker.feature_dialogs.cardOrder.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.example.util.simpletimetracker.TimeTrackerApp
import com.example.util.simpletimetracker.core.di.BaseViewModelFactory
import com.example.util.simpletimetracker.domain.model.CardOrder
import com.example.util.simpletimetracker.feature_dialogs.R
import com.example.util.simpletimetracker.feature_dialogs.cardOrder.viewModel.CardOrderViewModel
import com.example.util.simpletimetracker.feature_dialogs.cardSize.view.showRecordTypes
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CardOrderDialogFragment : BottomSheetDialogFragment() {

    lateinit var viewModelFactory: BaseViewModelFactory<CardOrderViewModel>

    private val viewModel: CardOrderViewModel by viewModels { viewModelFactory }

    /**
     * Every order that cardOrder can hold needs an entry here: getValue throws for a missing one,
     * and the reverse lookup on checks ignores unknown ids.
     */
    private val buttons = mapOf(
        CardOrder.NAME to R.id.rbCardOrderName,
        CardOrder.COLOR to R.id.rbCardOrderColor,
        CardOrder.MANUAL to R.id.rbCardOrderManual,
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as TimeTrackerApp).appComponent
            .plusCardOrderComponent()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.card_order_dialog_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val recyclerView = view.findViewById<RecyclerView>(R.id.rvCardOrderContainer)
        recyclerView.showRecordTypes(viewLifecycleOwner, viewModel.recordTypes)
        dragHelper.attachToRecyclerView(recyclerView)
        val radioGroup = view.findViewById<RadioGroup>(R.id.rgCardOrder)
        // radioGroup.check also fires the change listener below, which sends the same order back.
        // onCardOrderClick ignores an order equal to the current one, so no write follows.
        viewModel.cardOrder.observe(viewLifecycleOwner) { radioGroup.check(buttons.getValue(it)) }
        radioGroup.setOnCheckedChangeListener { _, id ->
            buttons.entries.firstOrNull { it.value == id }?.let { viewModel.onCardOrderClick(it.key) }
        }
    }

    // Long press and drag reorders the cards in manual order.
    private val dragHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ALL_DIRECTIONS, 0) {
        // This is read on every long press, so dragging switches on and off as soon as the order
        // changes.
        override fun isLongPressDragEnabled(): Boolean = viewModel.cardOrder.value == CardOrder.MANUAL

        override fun onMove(recyclerView: RecyclerView, from: RecyclerView.ViewHolder, to: RecyclerView.ViewHolder): Boolean {
            // Each step of a drag reports one move between adapter positions; returning true tells
            // ItemTouchHelper the move was accepted.
            viewModel.onCardMoved(from.bindingAdapterPosition, to.bindingAdapterPosition)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit
    })

    private companion object {
        // All four directions are allowed because the cards sit in a grid and can be dragged
        // sideways as well as up and down. The swipe directions passed are 0, so swiping is off.
        const val ALL_DIRECTIONS = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
    }
}
