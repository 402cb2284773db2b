/*
 * Binds a list of ListItemViewModel rows into one data-binding layout and feeds each row to the
 * layout's listItemViewModel variable. Callers fill the adapter with addItems or updateItems and
 * can register a click listener first. onBindViewHolder then copies the row position and that
 * listener into the item's view model before binding.
 */
package com.garlero.riseliving.ui.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.BR

open class GenericAdapter<T : ListItemViewModel>(val layoutId: Int) : RecyclerView.Adapter<GenericAdapter.GenericViewHolder<T>>() {

    private var items: MutableList<T> = ArrayList()
    private var filteredItems: MutableList<T> = ArrayList()
    private var inflater: LayoutInflater? = null
    private var onListItemViewClickListener: OnListItemViewClickListener? = null

    /**
     * Replaces the whole content. Both lists are cleared and refilled with the same items, then
     * every row is redrawn, so passing an empty list empties the adapter.
     */
    fun addItems(items: List<T>) {
        this.items.clear()
        this.items.addAll(items)
        this.filteredItems.clear()
        this.filteredItems.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Appends to items without clearing, so 3 existing plus 2 new gives a count of 5, and
     * duplicates are kept.
     */
    fun updateItems(items: List<T>) {
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun setOnListItemViewClickListener(onListItemViewClickListener: OnListItemViewClickListener?) {
        this.onListItemViewClickListener = onListItemViewClickListener
    }

    interface OnListItemViewClickListener {
        fun onClick(view: View?, position: Int)
    }

    /**
     * The parent's context inflater is used unless inflater is set. attachToRoot is false because
     * RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<T>{
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            inflater ?: LayoutInflater.from(parent.context),
            layoutId,
            parent,
            false
        )
        return GenericViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: GenericViewHolder<T>, position: Int) {
        items[position].let { itemViewModel ->
            itemViewModel.adapterPosition = holder.adapterPosition
            // The listener is copied only when one is registered, so otherwise the view model
            // keeps whatever listener it already had.
            if (onListItemViewClickListener != null) {
                itemViewModel.onListItemViewClickListener = onListItemViewClickListener
            }
            holder.bind(itemViewModel)
        }
    }

    class GenericViewHolder<T : ListItemViewModel>(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(itemViewModel: T) {
            binding.setVariable(BR.listItemViewModel, itemViewModel)
            binding.executePendingBindings()
        }
    }
}
