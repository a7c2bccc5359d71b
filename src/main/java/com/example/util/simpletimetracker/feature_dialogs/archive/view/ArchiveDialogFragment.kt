/*
 * Bottom sheet that shows an archived item's card and record count, loaded by
 * ArchiveDialogViewModel from the params in its arguments, and offers two buttons. Items in the
 * list do nothing when clicked; each button closes the sheet after posting its result.
 */
package com.example.util.simpletimetracker.feature_dialogs.archive.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.util.simpletimetracker.TimeTrackerApp
import com.example.util.simpletimetracker.core.di.BaseViewModelFactory
import com.example.util.simpletimetracker.feature_base_adapter.BaseRecyclerAdapter
import com.example.util.simpletimetracker.feature_base_adapter.category.createCategoryAdapterDelegate
import com.example.util.simpletimetracker.feature_base_adapter.hint.createHintAdapterDelegate
import com.example.util.simpletimetracker.feature_base_adapter.recordType.createRecordTypeAdapterDelegate
import com.example.util.simpletimetracker.feature_dialogs.R
import com.example.util.simpletimetracker.feature_dialogs.archive.viewModel.ArchiveDialogViewModel
import com.example.util.simpletimetracker.navigation.ARGS_PARAMS
import com.example.util.simpletimetracker.navigation.params.ArchiveDialogParams
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Shows an archived type or tag; restore and delete go back to the archive as fragment results. */
class ArchiveDialogFragment : BottomSheetDialogFragment() {

    /**
     * Read through the lazy viewModel, so it must hold a factory before onViewCreated runs;
     * onAttach asks the subcomponent to inject this fragment.
     */
    lateinit var viewModelFactory: BaseViewModelFactory<ArchiveDialogViewModel>

    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(ArchiveDialogViewModel::class.java) }
    /**
     * The cast throws if the arguments lack ArchiveDialogParams. The same params are both loaded
     * and sent back with the result.
     */
    private val params by lazy { arguments?.getSerializable(ARGS_PARAMS) as ArchiveDialogParams }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as TimeTrackerApp).appComponent
            .plusArchiveDialogComponent()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.archive_dialog_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // One adapter covers every item kind the interactor can return: a type card, a tag card
        // and the count hint. Card clicks do nothing.
        val adapter = BaseRecyclerAdapter(
            createRecordTypeAdapterDelegate({}),
            createCategoryAdapterDelegate {},
            createHintAdapterDelegate(),
        )
        view.findViewById<RecyclerView>(R.id.rvArchiveDialog).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        view.findViewById<View>(R.id.btnArchiveDialogRestore).setOnClickListener { onResult(RESULT_RESTORE) }
        view.findViewById<View>(R.id.btnArchiveDialogDelete).setOnClickListener { onResult(RESULT_DELETE) }
        viewModel.viewData.observe(viewLifecycleOwner, adapter::submitList)
        // Called after the observer is set. On a recreated view the ViewModel keeps its loaded
        // list, and init does nothing.
        viewModel.init(params)
    }

    private fun onResult(key: String) {
        // The result bundle carries the params under ARGS_PARAMS, so the listener learns which
        // type or tag to act on and whether it is a tag.
        parentFragmentManager.setFragmentResult(key, bundleOf(ARGS_PARAMS to params))
        dismiss()
    }

    companion object {
        const val RESULT_RESTORE = "archive_dialog_restore"
        const val RESULT_DELETE = "archive_dialog_delete"
    }
}
