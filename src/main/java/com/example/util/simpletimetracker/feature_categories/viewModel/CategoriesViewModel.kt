/*
 * Holds the categories list state and routes item clicks to the edit screens. The fragment calls
 * onVisible on every resume to reload the list from the interactor. onItemClick opens the category
 * edit screen or the record tag edit screen, depending on the clicked item's type.
 */
package com.example.util.simpletimetracker.feature_categories.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.util.simpletimetracker.core.viewData.CategoryViewData
import com.example.util.simpletimetracker.feature_base_adapter.ViewHolderType
import com.example.util.simpletimetracker.feature_categories.interactor.CategoriesViewDataInteractor
import com.example.util.simpletimetracker.navigation.Router
import com.example.util.simpletimetracker.navigation.Screen
import com.example.util.simpletimetracker.navigation.params.ChangeCategoryParams
import com.example.util.simpletimetracker.navigation.params.ChangeRecordTagParams
import kotlinx.coroutines.launch
import javax.inject.Inject

class CategoriesViewModel @Inject constructor(
    private val router: Router,
    private val categoriesViewDataInteractor: CategoriesViewDataInteractor,
) : ViewModel() {

    val viewData: LiveData<List<ViewHolderType>> = MutableLiveData()

    fun onVisible() {
        // Runs in viewModelScope, so a load still in flight is cancelled when the view model is
        // cleared; each call replaces the whole list.
        viewModelScope.launch {
            (viewData as MutableLiveData).value = categoriesViewDataInteractor.getViewData()
        }
    }

    fun onItemClick(item: CategoryViewData) {
        // The add item carries ADD_ITEM_ID and is sent as id 0; for that id the change category
        // screen hides its delete button.
        val id = item.id.takeIf { it != CategoryViewData.ADD_ITEM_ID } ?: 0
        when (item) {
            is CategoryViewData.Category -> router.navigate(Screen.CHANGE_CATEGORY, ChangeCategoryParams(id))
            is CategoryViewData.RecordTag -> router.navigate(Screen.CHANGE_RECORD_TAG, ChangeRecordTagParams(id))
        }
    }
}
