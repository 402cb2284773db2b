/*
 * Binds the notifications list to a RecyclerView. Each item becomes a two-line platform row with
 * its message and formatted creation time, or a progress row when the item is flagged showLoading.
 * A row tap reports the adapter position to the click listener, which can look the item up in the
 * same list.
 */
package com.garlero.riseliving.ui.resident.notifications.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.databinding.ItemProgressLoaderBinding
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener
import com.garlero.riseliving.ui.resident.notifications.models.NotificationsItem
import com.garlero.riseliving.utils.TimeUtil

/**
 * Notification rows (message and time), or a loader row for an item flagged showLoading. The list
 * is read in place, so the fragment notifies every change.
 */
class NotificationsAdapter(
    val context: Context,
    private val dataList: ArrayList<NotificationsItem>,
    private val clickListener: OnRecyclerItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Any two distinct values work, because onCreateViewHolder treats every type other than
     * viewTypeNotification as the loader.
     */
    private val viewTypeNotification = 1
    private val viewTypeLoader = 2

    override fun getItemViewType(position: Int) =
        if (dataList[position].showLoading) viewTypeLoader else viewTypeNotification

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == viewTypeNotification) {
            ViewHolder(inflater.inflate(android.R.layout.simple_list_item_2, parent, false))
        } else {
            ViewHolderLoaderItem(ItemProgressLoaderBinding.inflate(inflater, parent, false))
        }
    }

    override fun getItemCount() = dataList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val item = dataList[position]
            holder.tvMessage?.text = item.message
            // A null created leaves the time line blank rather than formatting a missing date.
            holder.tvTime?.text = item.created?.let { TimeUtil.getDateByFormat("MMM d, yyyy hh:mm a", it, context) }
            // The position is read at click time, so it stays right after rows shift.
            holder.itemView.setOnClickListener { clickListener.onItemClick(holder.adapterPosition) }
        } else if (holder is ViewHolderLoaderItem) {
            // executePendingBindings applies isLoader at once, so the spinner shows in this frame
            // rather than on the next binding pass.
            holder.binding.isLoader = true
            holder.binding.executePendingBindings()
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * simple_list_item_2 provides text1 and text2. The fields are nullable, so a layout
         * without them leaves the row empty instead of crashing.
         */
        val tvMessage: TextView? = itemView.findViewById(android.R.id.text1)
        val tvTime: TextView? = itemView.findViewById(android.R.id.text2)
    }

    class ViewHolderLoaderItem(val binding: ItemProgressLoaderBinding) : RecyclerView.ViewHolder(binding.root)
}
