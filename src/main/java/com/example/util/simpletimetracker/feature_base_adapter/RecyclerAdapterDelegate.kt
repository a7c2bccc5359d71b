/*
 * Defines the contract between BaseRecyclerAdapter and per-kind delegates, plus a helper that
 * builds a delegate from a view factory and a bind function. The adapter asks each delegate
 * whether an item is its kind, and the holder that delegate creates casts items back to that kind
 * before binding.
 */
package com.example.util.simpletimetracker.feature_base_adapter

import android.view.View
import android.view.ViewGroup
import androidx.core.view.setMargins
import androidx.recyclerview.widget.RecyclerView
import com.example.util.simpletimetracker.feature_views.extension.dpToPx

/** Makes and binds the view holders of one item kind. */
interface RecyclerAdapterDelegate {
    fun isForValidType(item: ViewHolderType): Boolean
    fun onCreateViewHolder(parent: ViewGroup): BaseRecyclerViewHolder
}

abstract class BaseRecyclerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(item: ViewHolderType)
}

/** A delegate for items of type [T] shown by the view [create] makes. */
inline fun <reified T : ViewHolderType, V : View> createRecyclerAdapterDelegate(
    noinline create: (parent: ViewGroup) -> V,
    noinline bind: (view: V, item: T) -> Unit,
): RecyclerAdapterDelegate = object : RecyclerAdapterDelegate {
    // Reified T makes the check use the real class at each call site, so each helper call yields a
    // delegate for exactly one item class and its subclasses.
    override fun isForValidType(item: ViewHolderType): Boolean = item is T

    override fun onCreateViewHolder(parent: ViewGroup): BaseRecyclerViewHolder {
        val view = create(parent)
        return object : BaseRecyclerViewHolder(view) {
            // The cast holds because BaseRecyclerAdapter gives a holder only items whose view type
            // came from this delegate's isForValidType.
            override fun bind(item: ViewHolderType) = bind(view, item as T)
        }
    }
}

/** Layout params of an item view (sizes in px) with a 4dp margin. */
fun itemLayoutParams(
    width: Int = ViewGroup.LayoutParams.MATCH_PARENT,
    height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
) = RecyclerView.LayoutParams(width, height).apply { setMargins(4.dpToPx()) }
