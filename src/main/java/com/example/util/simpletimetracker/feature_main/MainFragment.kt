/*
 * Hosts the main screen: a pager of the app's tabs linked to a tab bar, plus a backup view model
 * scoped to this fragment. Its dependencies are injected in onAttach, so they are ready before the
 * view is created. On a first creation only, it also refreshes the ongoing notifications and the
 * widgets.
 */
package com.example.util.simpletimetracker.feature_main

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.example.util.simpletimetracker.R
import com.example.util.simpletimetracker.TimeTrackerApp
import com.example.util.simpletimetracker.core.di.BaseViewModelFactory
import com.example.util.simpletimetracker.core.interactor.NotificationTypeInteractor
import com.example.util.simpletimetracker.core.interactor.WidgetInteractor
import com.example.util.simpletimetracker.core.viewModel.BackupViewModel
import com.example.util.simpletimetracker.feature_main.adapter.MainContentAdapter
import com.example.util.simpletimetracker.feature_main.databinding.MainFragmentBinding
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.launch

class MainFragment : Fragment() {

    /**
     * Set by the main subcomponent in onAttach; reading any of these fields before that throws.
     */
    lateinit var backupViewModelFactory: BaseViewModelFactory<BackupViewModel>
    lateinit var notificationTypeInteractor: NotificationTypeInteractor
    lateinit var widgetInteractor: WidgetInteractor

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as TimeTrackerApp).appComponent.plusMainComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        MainFragmentBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Created here so the settings page shares it (its picked-file callbacks outlive the page).
        ViewModelProvider(this, backupViewModelFactory).get(BackupViewModel::class.java)
        val binding = MainFragmentBinding.bind(view)
        // The adapter takes this fragment's view lifecycle and child fragment manager, so it can
        // only be built once the view exists, as here.
        binding.mainPager.adapter = MainContentAdapter(this)
        // Each tab takes its title from the adapter's titles at the same position, so the tab
        // labels follow the page order.
        TabLayoutMediator(binding.mainTabs, binding.mainPager) { tab, position ->
            tab.setText(MainContentAdapter.titles[position])
        }.attach()

        // Skipped when the fragment is restored from saved state, such as after a rotation, so the
        // refresh runs once per fresh start; the notification update suspends, so it runs in the
        // lifecycle scope.
        if (savedInstanceState == null) {
            lifecycleScope.launch { notificationTypeInteractor.updateNotifications() }
            widgetInteractor.updateWidgets()
        }
    }
}
