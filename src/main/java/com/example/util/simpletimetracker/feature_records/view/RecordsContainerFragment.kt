/*
 * Hosts a pager of day pages centred on today, with previous, next, add and title controls routed
 * to RecordsContainerViewModel, whose shift is the single source of truth. Swipes report the
 * page's shift to it, and its shift LiveData scrolls the pager back; the view model ignores
 * unchanged shifts, so the two never loop. A picked date returns as a fragment result under
 * DATE_TAG, and removal messages from the activity-scoped RemoveRecordViewModel are shown here.
 */
package com.example.util.simpletimetracker.feature_records.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.example.util.simpletimetracker.TimeTrackerApp
import com.example.util.simpletimetracker.core.di.BaseViewModelFactory
import com.example.util.simpletimetracker.core.viewModel.RemoveRecordViewModel
import com.example.util.simpletimetracker.feature_records.R
import com.example.util.simpletimetracker.feature_records.viewModel.RecordsContainerViewModel
import com.example.util.simpletimetracker.feature_views.extension.setOnClick
import com.example.util.simpletimetracker.navigation.Router
import com.example.util.simpletimetracker.navigation.params.DateTimeDialogParams
import javax.inject.Inject

/** The records tab: the shown day's title, day switching and a page of records per day. */
class RecordsContainerFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<RecordsContainerViewModel>

    @Inject
    lateinit var removeRecordViewModelFactory: BaseViewModelFactory<RemoveRecordViewModel>

    @Inject
    lateinit var router: Router

    /**
     * Lazy, so the factory is read only after onAttach has injected it.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(RecordsContainerViewModel::class.java) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as TimeTrackerApp).appComponent
            .plusRecordsComponent()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.records_container_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val pager = view.findViewById<ViewPager2>(R.id.pagerRecords)
        val title = view.findViewById<TextView>(R.id.tvRecordsTitle)
        pager.adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
            override fun getItemCount(): Int = Int.MAX_VALUE
            // Page position maps to day shift: FIRST is today, FIRST - 1 is yesterday and FIRST +
            // 1 is tomorrow.
            override fun createFragment(position: Int): Fragment = RecordsFragment.newInstance(position - FIRST)
        }
        // Restores the day the view model already holds, so a recreated view reopens on that day
        // rather than on today.
        pager.setCurrentItem(FIRST + (viewModel.shift.value ?: 0), false)
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = viewModel.onShiftChanged(position - FIRST)
        })
        view.findViewById<View>(R.id.btnRecordsPrevious).setOnClick(viewModel::onPreviousClick)
        view.findViewById<View>(R.id.btnRecordsNext).setOnClick(viewModel::onNextClick)
        view.findViewById<View>(R.id.btnRecordsAdd).setOnClick(viewModel::onAddClick)
        title.setOnClick(viewModel::onTitleClick)

        viewModel.title.observe(viewLifecycleOwner) { title.text = it }
        // Runs after every shift change, including changes from swipes; any resulting
        // onPageSelected carries the same shift, which onShiftChanged ignores, so no loop forms.
        viewModel.shift.observe(viewLifecycleOwner) { pager.setCurrentItem(FIRST + it, false) }
        // Listens on the activity's fragment manager under DATE_TAG, the tag the view model puts
        // into the dialog params; the listener is tied to the view's lifecycle.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            RecordsContainerViewModel.DATE_TAG,
            viewLifecycleOwner,
        ) { _, result -> viewModel.onDateSet(result.getLong(DateTimeDialogParams.RESULT_TIMESTAMP)) }

        val removeRecordViewModel = ViewModelProvider(requireActivity(), removeRecordViewModelFactory)
            .get(RemoveRecordViewModel::class.java)
        removeRecordViewModel.message.observe(viewLifecycleOwner) {
            // Null messages are skipped; each shown message is reported back through
            // onMessageShown.
            router.showSystemMessage(it ?: return@observe)
            removeRecordViewModel.onMessageShown()
        }
    }

    private companion object {
        /**
         * Middle of the Int.MAX_VALUE page range, 1073741823, which leaves about a billion pages
         * either way for past and future days.
         */
        const val FIRST = Int.MAX_VALUE / 2
    }
}
