/*
 * Holds the record type being created or edited and publishes it as LiveData for the fragment.
 * init loads the stored type and its category ids once. After that, every user action updates the
 * in-memory type, iconType or categoryIds and calls update helpers that rebuild only the affected
 * lists and the preview. A colour change also rebuilds the icons, since icon cards use the type's
 * colour. Nothing is stored until onSaveClick validates the name, saves the type and its
 * categories, refreshes notifications and widgets, and leaves the screen. onArchiveClick archives
 * the type instead.
 */
package com.example.util.simpletimetracker.feature_change_record_type.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.util.simpletimetracker.core.interactor.NotificationTypeInteractor
import com.example.util.simpletimetracker.core.interactor.RemoveRunningRecordMediator
import com.example.util.simpletimetracker.core.interactor.WidgetInteractor
import com.example.util.simpletimetracker.core.mapper.IconEmojiMapper
import com.example.util.simpletimetracker.core.mapper.RecordTypeViewDataMapper
import com.example.util.simpletimetracker.core.model.IconImageType
import com.example.util.simpletimetracker.core.repo.ResourceRepo
import com.example.util.simpletimetracker.core.viewData.CategoryViewData
import com.example.util.simpletimetracker.core.viewData.RecordTypeViewData
import com.example.util.simpletimetracker.domain.interactor.PrefsInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTypeCategoryInteractor
import com.example.util.simpletimetracker.domain.interactor.RecordTypeInteractor
import com.example.util.simpletimetracker.domain.interactor.RunningRecordInteractor
import com.example.util.simpletimetracker.domain.model.RecordType
import com.example.util.simpletimetracker.feature_base_adapter.ViewHolderType
import com.example.util.simpletimetracker.feature_base_adapter.color.ColorViewData
import com.example.util.simpletimetracker.feature_change_record_type.R
import com.example.util.simpletimetracker.feature_change_record_type.adapter.ChangeRecordTypeIconCategoryViewData
import com.example.util.simpletimetracker.feature_change_record_type.adapter.ChangeRecordTypeIconViewData
import com.example.util.simpletimetracker.feature_change_record_type.interactor.ChangeRecordTypeViewDataInteractor
import com.example.util.simpletimetracker.feature_change_record_type.mapper.ChangeRecordTypeMapper
import com.example.util.simpletimetracker.feature_notification.goalTime.interactor.NotificationGoalTimeInteractorImpl
import com.example.util.simpletimetracker.navigation.Router
import com.example.util.simpletimetracker.navigation.Screen
import com.example.util.simpletimetracker.navigation.params.ChangeRecordTypeParams
import com.example.util.simpletimetracker.navigation.params.DurationDialogParams
import kotlinx.coroutines.launch
import javax.inject.Inject

class ChangeRecordTypeViewModel @Inject constructor(
    private val router: Router,
    private val removeRunningRecordMediator: RemoveRunningRecordMediator,
    private val recordTypeInteractor: RecordTypeInteractor,
    private val recordInteractor: RecordInteractor,
    private val runningRecordInteractor: RunningRecordInteractor,
    private val changeRecordTypeViewDataInteractor: ChangeRecordTypeViewDataInteractor,
    private val recordTypeCategoryInteractor: RecordTypeCategoryInteractor,
    private val widgetInteractor: WidgetInteractor,
    private val notificationTypeInteractor: NotificationTypeInteractor,
    private val notificationGoalTimeInteractor: NotificationGoalTimeInteractorImpl,
    private val prefsInteractor: PrefsInteractor,
    private val recordTypeViewDataMapper: RecordTypeViewDataMapper,
    private val changeRecordTypeMapper: ChangeRecordTypeMapper,
    private val resourceRepo: ResourceRepo,
    private val iconEmojiMapper: IconEmojiMapper,
) : ViewModel() {

    /**
     * Exposed as read-only LiveData. The private set extension casts each one back to
     * MutableLiveData to write it.
     */
    val name: LiveData<String> = MutableLiveData()
    val preview: LiveData<RecordTypeViewData> = MutableLiveData()
    val colors: LiveData<List<ViewHolderType>> = MutableLiveData()
    val iconCategories: LiveData<List<ViewHolderType>> = MutableLiveData()
    val icons: LiveData<List<ViewHolderType>> = MutableLiveData()
    val emojiButtonText: LiveData<String> = MutableLiveData()
    val categories: LiveData<List<ViewHolderType>> = MutableLiveData()
    val goalTimeText: LiveData<String> = MutableLiveData()

    /**
     * -1 marks a view model that is not yet initialised. init replaces it with the screen's id, so
     * the check in init lets it run only once.
     */
    private var id = -1L
    /**
     * Starting point for a new type: blank name, no icon and colour -1. The mapper shows colour -1
     * as no selected colour and the inactive card colour.
     */
    private var type = RecordType(name = "", icon = "", color = -1)
    private var categoryIds = emptyList<Long>()
    /**
     * Chooses which icon category's images are shown. It drives only the grid and is not saved
     * with the type.
     */
    private var iconType = IconImageType.values().first()

    fun init(params: ChangeRecordTypeParams) {
        // Fragment re-creation calls init again. Returning here keeps the user's edits instead of
        // reloading the stored type.
        if (id >= 0) return
        id = params.id
        viewModelScope.launch {
            // If nothing is stored under id, the blank default stays.
            recordTypeInteractor.get(id)?.let { type = it }
            if (id != 0L) categoryIds = recordTypeCategoryInteractor.getCategories(id).map { it.id }
            // The fragment copies this into the text field, whose change listener then calls
            // onNameChange with the same text, and that call returns early.
            name.set(type.name)
            goalTimeText.set(changeRecordTypeMapper.toGoalTimeText(type.goalTime))
            // Order: emoji text and preview, then colours with preview and icons, then icon tabs
            // with icons again, then categories. The icons are therefore requested twice.
            updateIcon()
            updateColor()
            updateIconCategories()
            updateCategories()
        }
    }

    fun onNameChange(name: String) {
        if (name == type.name) return
        type = type.copy(name = name)
        updatePreview()
    }

    fun onColorClick(item: ColorViewData) {
        // colorId is the palette index set in ChangeRecordTypeMapper.toColors.
        type = type.copy(color = item.colorId)
        updateColor()
    }

    fun onIconCategoryClick(item: ChangeRecordTypeIconCategoryViewData) {
        iconType = item.type
        updateIconCategories()
    }

    /**
     * Image icons are stored by name in the same field as emojis.
     */
    fun onIconClick(item: ChangeRecordTypeIconViewData) = onIconChosen(item.iconName)

    /**
     * Passes the type's colour to the emoji dialog. The chosen emoji comes back through the
     * fragment's result listener to onIconChosen.
     */
    fun onEmojiClick() = router.navigate(Screen.EMOJI_SELECTION_DIALOG, type.color)

    fun onIconChosen(icon: String) {
        type = type.copy(icon = icon)
        updateIcon()
    }

    fun onCategoryClick(item: CategoryViewData) {
        // Only real categories toggle; any other CategoryViewData item is ignored.
        if (item !is CategoryViewData.Category) return
        // Toggles membership and keeps the order of addition. With [1, 3], clicking 3 gives [1]
        // and clicking 2 gives [1, 3, 2].
        categoryIds = if (item.id in categoryIds) categoryIds - item.id else categoryIds + item.id
        updateCategories()
    }

    /**
     * GOAL_TIME_TAG identifies this request, so the fragment routes the dialog's result to
     * onGoalTimeSet.
     */
    fun onGoalTimeClick() = router.navigate(Screen.DURATION_DIALOG, DurationDialogParams(GOAL_TIME_TAG, type.goalTime))

    fun onGoalTimeSet(duration: Long) {
        type = type.copy(goalTime = duration)
        // Only the text is refreshed, since the goal time affects neither the preview nor the
        // lists.
        goalTimeText.set(changeRecordTypeMapper.toGoalTimeText(duration))
    }

    fun onSaveClick() {
        // Blankness is checked before trimming, so a name made only of spaces shows the message
        // and saves nothing.
        if (type.name.isBlank()) {
            router.showSystemMessage(resourceRepo.getString(R.string.change_record_type_name_empty))
            return
        }
        viewModelScope.launch {
            // Saved with the trimmed name. The id that add returns is used by every following
            // step.
            val savedId = recordTypeInteractor.add(type.copy(name = type.name.trim()))
            recordTypeCategoryInteractor.setCategories(savedId, categoryIds)
            notificationTypeInteractor.checkAndShow(savedId)
            notificationGoalTimeInteractor.checkAndReschedule(savedId)
            widgetInteractor.updateWidgets()
            // Leaves the screen only after every step above has finished.
            router.back()
        }
    }

    fun onArchiveClick() {
        viewModelScope.launch {
            // A running record found under this type's id is removed through the mediator before
            // the type is archived.
            runningRecordInteractor.get(id)?.let { removeRunningRecordMediator.removeWithRecordAdd(it) }
            recordTypeInteractor.archive(id)
            widgetInteractor.updateWidgets()
            router.back()
        }
    }

    private fun updatePreview() {
        preview.set(recordTypeViewDataMapper.map(type, 0))
    }

    private fun updateColor() {
        colors.set(changeRecordTypeMapper.toColors(type.color))
        updatePreview()
        updateIcons()
    }

    private fun updateIcon() {
        emojiButtonText.set(changeRecordTypeMapper.toEmojiButtonText(type.icon))
        updatePreview()
    }

    private fun updateIconCategories() {
        iconCategories.set(changeRecordTypeMapper.toIconCategories(iconType))
        updateIcons()
    }

    /**
     * Runs in its own coroutine because the interactor reads preferences. icons is set whenever
     * that coroutine completes.
     */
    private fun updateIcons() = viewModelScope.launch {
        icons.set(changeRecordTypeViewDataInteractor.getIconsViewData(iconType, type.color))
    }

    private fun updateCategories() = viewModelScope.launch {
        categories.set(changeRecordTypeViewDataInteractor.getCategoriesViewData(categoryIds))
    }

    /**
     * setValue must run on the main thread. Every caller here runs either on it or in
     * viewModelScope, whose dispatcher is the main one.
     */
    private fun <T> LiveData<T>.set(value: T) {
        (this as MutableLiveData<T>).value = value
    }

    companion object {
        /**
         * Shared by the duration dialog request and the fragment's result listener, which must
         * both use this same key.
         */
        const val GOAL_TIME_TAG = "change_record_type_goal_time"
    }
}
