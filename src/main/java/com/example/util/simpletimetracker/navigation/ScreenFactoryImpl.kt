/*
 * Makes a new fragment on every call. Data that is not Serializable is ignored, so the fragment
 * then gets no arguments. Params go under the same ARGS_PARAMS key that ScreenResolverImpl uses.
 */
package com.example.util.simpletimetracker.navigation

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.example.util.simpletimetracker.feature_tag_selection.view.RecordTagSelectionFragment
import java.io.Serializable
import javax.inject.Inject

class ScreenFactoryImpl @Inject constructor() : ScreenFactory {

    override fun getFragment(screen: Screen, data: Any?): Fragment? {
        val fragment = when (screen) {
            Screen.RECORD_TAG_SELECTION -> RecordTagSelectionFragment()
            else -> return null
        }
        if (data is Serializable) fragment.arguments = bundleOf(ARGS_PARAMS to data)
        return fragment
    }
}
