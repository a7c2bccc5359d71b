/*
 * Binds ChangeRecordViewModel into a map keyed by view model class. It also provides a
 * ViewModelProvider.Factory that looks up that map, so requesting a class creates the view model
 * through its bound provider.
 */
package com.example.util.simpletimetracker.feature_change_record.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.example.util.simpletimetracker.feature_change_record.viewModel.ChangeRecordViewModel
import dagger.MapKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import javax.inject.Provider
import kotlin.reflect.KClass

@Module
class ChangeRecordModule {

    @Provides
    @IntoMap
    @ViewModelKey(ChangeRecordViewModel::class)
    fun provideChangeRecordViewModel(viewModel: ChangeRecordViewModel): ViewModel = viewModel

    /** Creates a view model with the provider its class is mapped to. */
    @Provides
    fun provideViewModelFactory(
        providers: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>,
    ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // A class with no map entry fails with IllegalArgumentException instead of returning
            // null.
            val provider = providers[modelClass]
                ?: throw IllegalArgumentException("No view model bound for $modelClass")
            // The cast holds because the entry for modelClass is bound to a view model of that
            // class.
            @Suppress("UNCHECKED_CAST")
            return provider.get() as T
        }
    }
}

/** Map key of a view model provider: the view model's class. */
@MapKey
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewModelKey(val value: KClass<out ViewModel>)
