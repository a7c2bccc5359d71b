/*
 * Hosts the tag picker a widget opens for one record type. The start intent carries the type id,
 * and onCreate builds the picker fragment through ScreenFactory with that id. The activity closes
 * once the fragment reports that a tag was picked. Injection has to come first in onCreate,
 * because both lateinit managers are used straight after it.
 */
package com.example.util.simpletimetracker.feature_widget.widget

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.util.simpletimetracker.TimeTrackerApp
import com.example.util.simpletimetracker.core.manager.ThemeManager
import com.example.util.simpletimetracker.feature_tag_selection.view.RecordTagSelectionFragment
import com.example.util.simpletimetracker.feature_widget.databinding.WidgetTagSelectionActivityBinding
import com.example.util.simpletimetracker.navigation.Screen
import com.example.util.simpletimetracker.navigation.ScreenFactory
import com.example.util.simpletimetracker.navigation.params.RecordTagSelectionParams

/** Tag choice before a widget starts a type that has tags; the fragment starts the record. */
class WidgetTagSelectionActivity : AppCompatActivity(), RecordTagSelectionFragment.OnTagSelectedListener {

    lateinit var themeManager: ThemeManager
    lateinit var screenFactory: ScreenFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as TimeTrackerApp).appComponent
            .plusWidgetComponent()
            .inject(this)
        // The theme is set before super.onCreate and before the layout is inflated, so the views
        // are created with it.
        themeManager.setTheme(this)
        super.onCreate(savedInstanceState)
        val binding = WidgetTagSelectionActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // After recreation the fragment manager restores the picker by itself; adding another one
        // here would stack a second copy.
        if (savedInstanceState != null) return
        // If the intent has no extra, getLongExtra falls back to 0, and that id is passed to the
        // picker as is.
        val params = RecordTagSelectionParams(intent.getLongExtra(EXTRA_TYPE_ID, 0))
        // ScreenFactory returns null for a screen it cannot build; then nothing is placed in the
        // container and the activity stays open, empty.
        val fragment = screenFactory.getFragment(Screen.RECORD_TAG_SELECTION, params) ?: return
        supportFragmentManager.beginTransaction()
            .replace(binding.containerWidgetRecordTagSelection.id, fragment)
            .commit()
    }

    /**
     * The fragment calls this after a tag is picked; the activity has nothing left to do, so it
     * closes.
     */
    override fun onTagSelected() = finish()

    companion object {
        private const val EXTRA_TYPE_ID = "typeId"

        // The extra key is private, so callers build the start intent here; this keeps the key the
        // same as the one onCreate reads.
        fun getStartIntent(context: Context, typeId: Long): Intent =
            Intent(context, WidgetTagSelectionActivity::class.java).putExtra(EXTRA_TYPE_ID, typeId)
    }
}
