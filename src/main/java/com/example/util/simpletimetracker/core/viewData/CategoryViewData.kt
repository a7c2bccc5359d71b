/*
 * Gives category and record tag chips a common shape for the adapter: each item is keyed by its
 * id, and two items count as the same kind only when their concrete classes match.
 */
package com.example.util.simpletimetracker.core.viewData

import androidx.annotation.ColorInt
import com.example.util.simpletimetracker.feature_base_adapter.ViewHolderType

/** A chip of a category or of a record tag. */
sealed class CategoryViewData : ViewHolderType {
    abstract val id: Long
    abstract val name: String
    @get:ColorInt abstract val iconColor: Int
    @get:ColorInt abstract val color: Int

    override fun getUniqueId(): Long = id
    /**
     * A Category and a RecordTag with the same id are therefore never treated as one item.
     */
    override fun isValidType(other: ViewHolderType): Boolean = other.javaClass == javaClass

    data class Category(
        override val id: Long,
        override val name: String,
        @ColorInt override val iconColor: Int,
        @ColorInt override val color: Int,
    ) : CategoryViewData()

    /** A tag of the record type [typeId]; [icon] is the type's icon. id 0 is "untagged". */
    data class RecordTag(
        override val id: Long,
        val typeId: Long,
        override val name: String,
        @ColorInt override val iconColor: Int,
        @ColorInt override val color: Int,
        val icon: RecordTypeIcon?,
    ) : CategoryViewData()

    companion object {
        /** id of the "add category" / "add tag" items (CategoryViewDataMapper.mapTo*AddItem). */
        const val ADD_ITEM_ID = -2L
    }
}
