/*
 * Routes each item of a ViewHolderType list to a delegate: the view type is the index of the first
 * delegate that accepts the item, and that same index later picks the delegate that creates the
 * holder. New lists are diffed by matching items on kind and unique id, then comparing them with
 * equals.
 */
package com.example.util.simpletimetracker.feature_base_adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/** One adapter for every list: each item is shown by the first delegate that takes its type. */
class BaseRecyclerAdapter(
    private vararg val delegates: RecyclerAdapterDelegate,
) : ListAdapter<ViewHolderType, BaseRecyclerViewHolder>(config) {

    /**
     * Every item kind in a list needs a delegate passed to this adapter; an unmatched item yields
     * -1, which onCreateViewHolder cannot use as an index.
     */
    override fun getItemViewType(position: Int): Int =
        delegates.indexOfFirst { it.isForValidType(getItem(position)) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder =
        delegates[viewType].onCreateViewHolder(parent)

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) =
        holder.bind(getItem(position))

    private companion object {
        val diffCallback = object : DiffUtil.ItemCallback<ViewHolderType>() {
            override fun areItemsTheSame(oldItem: ViewHolderType, newItem: ViewHolderType): Boolean =
                oldItem.isValidType(newItem) && oldItem.getUniqueId() == newItem.getUniqueId()

            override fun areContentsTheSame(oldItem: ViewHolderType, newItem: ViewHolderType): Boolean =
                oldItem == newItem
        }

        // Lists are short: the diff runs on the calling thread, the result lands on the next main-looper turn.
        val config = AsyncDifferConfig.Builder(diffCallback).setBackgroundThreadExecutor { it.run() }.build()
    }
}
