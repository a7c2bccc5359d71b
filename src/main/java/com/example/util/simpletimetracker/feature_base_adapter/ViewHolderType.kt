package com.example.util.simpletimetracker.feature_base_adapter

/** An item of a [BaseRecyclerAdapter] list. */
interface ViewHolderType {
    /**
     * Contract every list item implements, so the adapter's diff can match items by kind and id.
     */
    fun getUniqueId(): Long
    fun isValidType(other: ViewHolderType): Boolean
}
