/*
 * Holds what a record type card shows; the adapter keys each card by its id, and the add card uses
 * the negative ADD_ITEM_ID.
 */
package com.example.util.simpletimetracker.core.viewData

import androidx.annotation.ColorInt
import com.example.util.simpletimetracker.feature_base_adapter.ViewHolderType

/** A record type card. [width]/[height] in dp; [asRow] for one card per row (icon and name side by side). */
data class RecordTypeViewData(
    val id: Long,
    val name: String,
    val iconId: RecordTypeIcon,
    @ColorInt val iconColor: Int,
    @ColorInt val color: Int,
    val width: Int,
    val height: Int,
    val asRow: Boolean = false,
) : ViewHolderType {
    override fun getUniqueId(): Long = id
    /**
     * Any other RecordTypeViewData matches whatever its fields, so only the id tells cards apart.
     */
    override fun isValidType(other: ViewHolderType): Boolean = other is RecordTypeViewData

    companion object {
        /** id of the "add" card (RecordTypeViewDataMapper.mapToAddItem). */
        const val ADD_ITEM_ID = -2L
    }
}
