/*
 * Lets a ViewModelProvider return a view model that was built beforehand.
 */
package com.example.util.simpletimetracker.core.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Hands out the one view model it holds. */
class BaseViewModelFactory<VM : ViewModel>(
    private val viewModel: VM,
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored, so the caller must ask for VM's own class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
}
