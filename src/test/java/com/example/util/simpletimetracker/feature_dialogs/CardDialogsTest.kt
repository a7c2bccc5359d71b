/*
 * Tests for the card size and card order dialogs. Each test changes a dialog control, then checks
 * three things: the preference stored through PrefsInteractor, the preview list inside the dialog,
 * and the widths or ids that RecordTypesViewDataInteractor returns for the cards. The preview
 * helpers read the adapter's currentList instead of laid-out views, so the checks depend only on
 * the data the dialog submitted.
 */
package com.example.util.simpletimetracker.feature_dialogs

import android.view.View
import android.widget.SeekBar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.example.util.simpletimetracker.R
import com.example.util.simpletimetracker.core.Graph
import com.example.util.simpletimetracker.core.Graph.fragment
import com.example.util.simpletimetracker.core.Graph.start
import com.example.util.simpletimetracker.core.Graph.viewOf
import com.example.util.simpletimetracker.core.Graph.waitFor
import com.example.util.simpletimetracker.core.interactor.RecordTypesViewDataInteractor
import com.example.util.simpletimetracker.core.mapper.RecordTypeCardSizeMapper
import com.example.util.simpletimetracker.core.viewData.RecordTypeViewData
import com.example.util.simpletimetracker.domain.interactor.PrefsInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTypeInteractor
import com.example.util.simpletimetracker.domain.model.CardOrder
import com.example.util.simpletimetracker.domain.model.RecordType
import com.example.util.simpletimetracker.feature_base_adapter.BaseRecyclerAdapter
import com.example.util.simpletimetracker.feature_dialogs.cardOrder.view.CardOrderDialogFragment
import com.example.util.simpletimetracker.feature_dialogs.cardOrder.viewModel.CardOrderViewModel
import com.example.util.simpletimetracker.navigation.Screen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CardDialogsTest {

    // Started after the test's data is in place.
    private val activity by lazy { start().get() }
    private val component = Graph.app.appComponent
    private val subcomponent = component.plusChangeRunningRecordComponent()
    private val types = Graph.build<RecordTypeInteractor>(component, "getRecordTypeInteractor")
    private val prefs = Graph.build<PrefsInteractor>(component, "getPrefsInteractor")
    private val typesViewData = Graph.build<RecordTypesViewDataInteractor>(subcomponent, "getRecordTypesViewDataInteractor")
    private val cardSizeMapper = Graph.build<RecordTypeCardSizeMapper>(subcomponent, "getRecordTypeCardSizeMapper")

    @Test
    fun cardSizeIsSavedAndSizesTheCards() {
        runBlocking { types.add(RecordType(name = "Work", icon = "ic_work", color = 1)) }
        val dialog = open(Screen.CARD_SIZE_DIALOG)
        val seekBar = dialog.findViewById<SeekBar>(R.id.seekBarCardSize)
        // A fresh install starts at the dialog's Default.
        assertEquals(0, runBlocking { prefs.getCardSize() })
        // A card size of 0 must give the preview cards the width the mapper gives for 0.
        waitFor { previewWidths(dialog, R.id.rvCardSizeContainer) == setOf(cardSizeMapper.toCardWidth(0)) }

        // The listener is called directly with progress 2 as a user change. The stored size then
        // becomes 3, so the dialog does not store the raw progress.
        shadowOf(seekBar).onSeekBarChangeListener.onProgressChanged(seekBar, 2, true)
        waitFor { runBlocking { prefs.getCardSize() } == 3 }
        waitFor { previewWidths(dialog, R.id.rvCardSizeContainer) == setOf(cardSizeMapper.toCardWidth(3)) }
        // Only one type exists, so the card data holds a single width, and it must match the
        // stored size.
        assertEquals(listOf(cardSizeMapper.toCardWidth(3)), runBlocking { typesViewData.getTypesViewData() }.map { it.width })

        // The Default button returns the stored size to 0.
        dialog.findViewById<View>(R.id.btnCardSizeDefault).performClick()
        waitFor { runBlocking { prefs.getCardSize() } == 0 }
    }

    @Test
    fun cardOrderIsSavedAndOrdersTheCards() {
        // The types are inserted in the order B, A, C with colours 3, 5 and 1, so neither the
        // insertion order nor the colour order matches the name order A, B, C shown first.
        val b = runBlocking { types.add(RecordType(name = "B", icon = "", color = 3)) }
        val a = runBlocking { types.add(RecordType(name = "A", icon = "", color = 5)) }
        val c = runBlocking { types.add(RecordType(name = "C", icon = "", color = 1)) }
        val dialog = open(Screen.CARD_ORDER_DIALOG)
        waitFor { previewIds(dialog) == listOf(a, b, c) }

        dialog.findViewById<View>(R.id.rbCardOrderColor).performClick()
        // Colour order sorts by colours 1, 3, 5, which gives C, B, A.
        waitFor { previewIds(dialog) == listOf(c, b, a) }
        assertEquals(CardOrder.COLOR, runBlocking { prefs.getCardOrder() })
        assertEquals(listOf(c, b, a), runBlocking { typesViewData.getTypesViewData() }.map { it.id })

        dialog.findViewById<View>(R.id.rbCardOrderManual).performClick()
        // Moves once the screen has the manual order (name order while none is saved).
        waitFor { runBlocking { prefs.getCardOrder() } == CardOrder.MANUAL && previewIds(dialog) == listOf(a, b, c) }
        val fragment = activity.fragment(Screen.CARD_ORDER_DIALOG) as CardOrderDialogFragment
        // ViewModelProvider with the fragment as owner returns the view model instance the
        // fragment already holds. Moving A from position 0 to position 2 in A, B, C gives B, C, A.
        ViewModelProvider(fragment, fragment.viewModelFactory).get(CardOrderViewModel::class.java).onCardMoved(0, 2)
        // The test polls the interactor until the moved order has been saved.
        waitFor { runBlocking { typesViewData.getTypesViewData() }.map { it.id } == listOf(b, c, a) }
        assertEquals(listOf(b, c, a), previewIds(dialog))
    }

    private fun open(screen: Screen): View {
        activity.router.navigate(screen)
        return activity.viewOf(screen)
    }

    /**
     * Non-type items in the adapter list are dropped, so only type cards are compared.
     */
    private fun preview(dialog: View, listId: Int) =
        (dialog.findViewById<RecyclerView>(listId).adapter as BaseRecyclerAdapter).currentList.filterIsInstance<RecordTypeViewData>()

    private fun previewWidths(dialog: View, listId: Int) = preview(dialog, listId).map { it.width }.toSet()

    private fun previewIds(dialog: View) = preview(dialog, R.id.rvCardOrderContainer).map { it.id }
}
