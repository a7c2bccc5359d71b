/*
 * Models the rows of a records list. Tracked rows come from stored records and keep their id and
 * type id. Untracked rows describe time that has no record and carry no id. Both kinds carry
 * display strings ready to show, alongside the raw start and end timestamps.
 */
package com.example.util.simpletimetracker.core.viewData

import androidx.annotation.ColorInt
import com.example.util.simpletimetracker.feature_base_adapter.ViewHolderType

/** An item of a records list: times already formatted, raw bounds in the *Timestamp fields. */
sealed class RecordViewData : ViewHolderType {
    abstract val name: String
    abstract val timeStarted: String
    abstract val timeFinished: String
    abstract val duration: String
    abstract val iconId: RecordTypeIcon
    @get:ColorInt abstract val color: Int
    abstract val timeStartedTimestamp: Long
    abstract val timeEndedTimestamp: Long

    /**
     * Untracked rows have no id, so their start timestamp is their key; two gaps starting at the
     * same moment would share it.
     */
    override fun getUniqueId(): Long = if (this is Tracked) id else timeStartedTimestamp
    /**
     * A Tracked row and an Untracked row never count as the same kind of item.
     */
    override fun isValidType(other: ViewHolderType): Boolean = other.javaClass == javaClass

    data class Tracked(
        val id: Long,
        val typeId: Long,
        override val name: String,
        val tagName: String,
        val comment: String,
        override val timeStarted: String,
        override val timeFinished: String,
        override val duration: String,
        override val iconId: RecordTypeIcon,
        @ColorInt override val color: Int,
        override val timeStartedTimestamp: Long,
        override val timeEndedTimestamp: Long,
    ) : RecordViewData()

    /** A gap between records. */
    data class Untracked(
        override val name: String,
        override val timeStarted: String,
        override val timeFinished: String,
        override val duration: String,
        override val iconId: RecordTypeIcon,
        @ColorInt override val color: Int,
        override val timeStartedTimestamp: Long,
        override val timeEndedTimestamp: Long,
    ) : RecordViewData()
}
