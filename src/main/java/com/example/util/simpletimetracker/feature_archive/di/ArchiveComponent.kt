/*
 * Dagger subcomponent that injects an ArchiveFragment's fields; ArchiveFragment obtains it in
 * onAttach.
 */
package com.example.util.simpletimetracker.feature_archive.di

import com.example.util.simpletimetracker.feature_archive.view.ArchiveFragment
import dagger.Subcomponent

@Subcomponent
interface ArchiveComponent {
    fun inject(fragment: ArchiveFragment)
}
