/*
 * A centred ProgressBar inside a full-width frame, shown for LoaderViewData; nothing is bound.
 */
package com.example.util.simpletimetracker.feature_base_adapter.loader

import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.example.util.simpletimetracker.feature_base_adapter.ViewHolderType
import com.example.util.simpletimetracker.feature_base_adapter.createRecyclerAdapterDelegate
import com.example.util.simpletimetracker.feature_base_adapter.itemLayoutParams

/** A progress indicator while a list loads. */
class LoaderViewData : ViewHolderType {
    /**
     * A fixed id means the diff matches a new loader to the old one. LoaderViewData is not a data
     * class, so two instances are never equal in content, and the holder is rebound, which does
     * nothing.
     */
    override fun getUniqueId(): Long = 1L
    override fun isValidType(other: ViewHolderType): Boolean = other is LoaderViewData
}

fun createLoaderAdapterDelegate() = createRecyclerAdapterDelegate<LoaderViewData, FrameLayout>(
    create = {
        FrameLayout(it.context).apply {
            layoutParams = itemLayoutParams()
            addView(ProgressBar(context), FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
    },
) { _, _ -> }
