/*
 * Keeps the edit state of one category and pushes it to the screen through three LiveData:
 * preview, colours and types. init loads the stored category once. The click and text handlers
 * change name, colorId or typeIds and refresh the matching LiveData. Save writes the category,
 * then its type links, and then navigates back.
 */
package com.example.util.simpletimetracker.feature_change_category.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.util.simpletimetracker.R
import com.example.util.simpletimetracker.core.mapper.CategoryViewDataMapper
import com.example.util.simpletimetracker.core.repo.ResourceRepo
import com.example.util.simpletimetracker.core.viewData.CategoryViewData
import com.example.util.simpletimetracker.core.viewData.RecordTypeViewData
import com.example.util.simpletimetracker.domain.interactor.CategoryInteractor
import com.example.util.simpletimetracker.domain.interactor.PrefsInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTypeCategoryInteractor
import com.example.util.simpletimetracker.domain.model.Category
import com.example.util.simpletimetracker.feature_base_adapter.ViewHolderType
import com.example.util.simpletimetracker.feature_base_adapter.color.ColorViewData
import com.example.util.simpletimetracker.feature_change_category.interactor.ChangeCategoryViewDataInteractor
import com.example.util.simpletimetracker.navigation.Router
import com.example.util.simpletimetracker.navigation.params.ChangeCategoryParams
import kotlinx.coroutines.launch
import javax.inject.Inject

class ChangeCategoryViewModel @Inject constructor(
    private val router: Router,
    private val changeCategoryViewDataInteractor: ChangeCategoryViewDataInteractor,
    private val categoryInteractor: CategoryInteractor,
    private val recordTypeCategoryInteractor: RecordTypeCategoryInteractor,
    private val prefsInteractor: PrefsInteractor,
    private val categoryViewDataMapper: CategoryViewDataMapper,
    private val resourceRepo: ResourceRepo,
) : ViewModel() {

    val preview: LiveData<CategoryViewData.Category> = MutableLiveData()
    val colors: LiveData<List<ColorViewData>> = MutableLiveData()
    val types: LiveData<List<ViewHolderType>> = MutableLiveData()

    /**
     * Null until init runs; save and delete do nothing while it is null.
     */
    private var params: ChangeCategoryParams? = null
    private var name = ""
    private var colorId = 0
    private var typeIds: List<Long> = emptyList()

    fun init(params: ChangeCategoryParams) {
        // Only the first call loads; later calls, such as one from a recreated view, keep the
        // edits made so far.
        if (this.params != null) return
        this.params = params
        viewModelScope.launch {
            // When get returns null, name, colour and types keep their empty defaults.
            categoryInteractor.get(params.id)?.let {
                name = it.name
                colorId = it.color
                typeIds = recordTypeCategoryInteractor.getTypes(it.id)
            }
            updatePreview()
            updateTypes()
        }
    }

    fun onNameChange(name: String) {
        // Breaks the loop when the fragment echoes the preview name back into the text field.
        if (name == this.name) return
        this.name = name
        viewModelScope.launch { updatePreview() }
    }

    fun onColorClick(item: ColorViewData) {
        colorId = item.colorId
        viewModelScope.launch { updatePreview() }
    }

    fun onTypeClick(item: RecordTypeViewData) {
        // Toggles membership: with typeIds [1, 2], clicking 2 gives [1], and clicking 3 gives [1,
        // 3].
        typeIds = if (item.id in typeIds) typeIds - item.id else typeIds + item.id
        viewModelScope.launch { updateTypes() }
    }

    fun onSaveClick() {
        // A name that is empty or only spaces is rejected with a message, and nothing is saved.
        if (name.isBlank()) return router.showSystemMessage(resourceRepo.getString(R.string.categories_name_empty))
        val id = params?.id ?: return
        viewModelScope.launch {
            // add returns the id the category is stored under, and the type links are written for
            // that id rather than for params.id.
            val savedId = categoryInteractor.add(Category(id = id, name = name, color = colorId))
            recordTypeCategoryInteractor.setTypes(savedId, typeIds)
            // Navigates back only after both writes have finished.
            router.back()
        }
    }

    fun onDeleteClick() {
        val id = params?.id ?: return
        viewModelScope.launch {
            categoryInteractor.remove(id)
            router.back()
        }
    }

    private suspend fun updatePreview() {
        // The preview category is built without an id. Colours are refreshed too, so the selected
        // mark follows colorId.
        val category = Category(name = name, color = colorId)
        (preview as MutableLiveData).value = categoryViewDataMapper.mapCategory(category, prefsInteractor.getDarkMode())
        (colors as MutableLiveData).value = changeCategoryViewDataInteractor.getColorsViewData(colorId)
    }

    private suspend fun updateTypes() {
        (types as MutableLiveData).value = changeCategoryViewDataInteractor.getTypesViewData(typeIds)
    }
}
