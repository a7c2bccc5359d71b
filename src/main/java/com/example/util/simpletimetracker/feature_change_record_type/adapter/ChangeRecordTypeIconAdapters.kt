/*
 * Defines the three kinds of rows in the type editor's icon picker and the adapter delegates that
 * draw them. Each view data class gives the shared adapter an id and a check for its own kind. The
 * delegates inflate their own item layouts, bind colours, images or text, and pass clicked items
 * back through the given callbacks. The title row takes no clicks.
 */
package com.example.util.simpletimetracker.feature_change_record_type.adapter

import android.graphics.Color
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import com.example.util.simpletimetracker.core.model.IconImageType
import com.example.util.simpletimetracker.feature_base_adapter.ViewHolderType
import com.example.util.simpletimetracker.feature_base_adapter.createRecyclerAdapterDelegate
import com.example.util.simpletimetracker.feature_change_record_type.databinding.ChangeRecordTypeItemIconCategoryInfoLayoutBinding
import com.example.util.simpletimetracker.feature_change_record_type.databinding.ChangeRecordTypeItemIconCategoryLayoutBinding
import com.example.util.simpletimetracker.feature_change_record_type.databinding.ChangeRecordTypeItemIconLayoutBinding
import com.example.util.simpletimetracker.feature_views.extension.layoutInflater
import com.example.util.simpletimetracker.feature_views.extension.setOnClick
import com.google.android.material.card.MaterialCardView

/** An icon image on a card of the type's colour; [iconName] is what the type stores. */
data class ChangeRecordTypeIconViewData(
    val iconName: String,
    @DrawableRes val iconResId: Int,
    @ColorInt val colorInt: Int,
    @ColorInt val iconColor: Int,
) : ViewHolderType {
    /**
     * The id is the hash of the name, so the same icon keeps the same id from one list to the
     * next.
     */
    override fun getUniqueId(): Long = iconName.hashCode().toLong()
    override fun isValidType(other: ViewHolderType): Boolean = other is ChangeRecordTypeIconViewData
}

/** A tab of an icon category. */
data class ChangeRecordTypeIconCategoryViewData(
    val type: IconImageType,
    @DrawableRes val iconResId: Int,
    @ColorInt val selectedColor: Int?,
) : ViewHolderType {
    /**
     * One tab per IconImageType value, identified by its position in that enum.
     */
    override fun getUniqueId(): Long = type.ordinal.toLong()
    override fun isValidType(other: ViewHolderType): Boolean = other is ChangeRecordTypeIconCategoryViewData
}

/** The title row of an icon category. */
data class ChangeRecordTypeIconCategoryInfoViewData(
    val text: String,
) : ViewHolderType {
    /**
     * Keyed by the hash of the text, so a title keeps its id as long as its text is unchanged.
     */
    override fun getUniqueId(): Long = text.hashCode().toLong()
    override fun isValidType(other: ViewHolderType): Boolean = other is ChangeRecordTypeIconCategoryInfoViewData
}

/**
 * Each icon card shows the type's colour and reports its own item when tapped.
 */
fun createChangeRecordTypeIconAdapterDelegate(
    onIconClick: (ChangeRecordTypeIconViewData) -> Unit,
) = createRecyclerAdapterDelegate<ChangeRecordTypeIconViewData, MaterialCardView>(
    create = { ChangeRecordTypeItemIconLayoutBinding.inflate(it.layoutInflater, it, false).root },
) { view, item ->
    view.setCardBackgroundColor(item.colorInt)
    // The image is tinted with iconColor over the card's colorInt background.
    with(ChangeRecordTypeItemIconLayoutBinding.bind(view).ivChangeRecordTypeIconItem) {
        setImageResource(item.iconResId)
        setColorFilter(item.iconColor)
    }
    view.setOnClick { onIconClick(item) }
}

fun createChangeRecordTypeIconCategoryAdapterDelegate(
    onCategoryClick: (ChangeRecordTypeIconCategoryViewData) -> Unit,
) = createRecyclerAdapterDelegate<ChangeRecordTypeIconCategoryViewData, FrameLayout>(
    create = { ChangeRecordTypeItemIconCategoryLayoutBinding.inflate(it.layoutInflater, it, false).root },
) { view, item ->
    val binding = ChangeRecordTypeItemIconCategoryLayoutBinding.bind(view)
    // A null selectedColor marks an unselected tab, which is drawn with a transparent background.
    binding.viewChangeRecordTypeIconCategoryItem.setBackgroundColor(item.selectedColor ?: Color.TRANSPARENT)
    binding.ivChangeRecordTypeIconCategoryItem.setImageResource(item.iconResId)
    view.setOnClick { onCategoryClick(item) }
}

/**
 * Title rows only show text and register no click listener.
 */
fun createChangeRecordTypeIconCategoryInfoAdapterDelegate() =
    createRecyclerAdapterDelegate<ChangeRecordTypeIconCategoryInfoViewData, AppCompatTextView>(
        create = { ChangeRecordTypeItemIconCategoryInfoLayoutBinding.inflate(it.layoutInflater, it, false).root },
    ) { view, item ->
        view.text = item.text
    }
