/*
 * Shows reservation statuses as a checkbox list for filtering. Each row is bound through data
 * binding, and its checkbox is set from the model's isSelected flag. A tap on a row passes the
 * row's position and the status's id list to the listener. The owner then calls updateItem, which
 * changes the flag and redraws that row.
 */
package com.garlero.riseliving.ui.staff.reservations.filters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.databinding.StatusFilterListItemBinding
import com.garlero.riseliving.models.common.reservations.ReservationStatusModel

import java.util.ArrayList

class StatusFilterAdapter(var dataList: ArrayList<ReservationStatusModel>,
                          var clickListener: OnStatusFilterListItemClickListener)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = StatusFilterListItemBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val statusModel = dataList[position]
        val viewHolder = holder as ViewHolder
        viewHolder.bind(statusModel)
        holder.itemView.setOnClickListener {
            if (statusModel.idList != null) {
                // The position is read from the holder when the click happens, not taken from the
                // bind call, so the index stays current if rows move after binding. Taps on
                // statuses with a null idList are ignored.
                clickListener.onItemClick(holder.adapterPosition, statusModel.idList as ArrayList<String>)
            }
        }
    }

    /**
     * Changes the shared model object in place. notifyItemChanged then rebinds the row, so the
     * checkbox shows the new value.
     */
    fun updateItem(position: Int, value: Boolean) {
        val model = dataList[position]
        model.isSelected = value
        dataList[position] = model
        notifyItemChanged(position)
    }

    class ViewHolder(private val listItemStatusBinding: StatusFilterListItemBinding)
        : RecyclerView.ViewHolder(listItemStatusBinding.root) {

        fun bind(statusModel: ReservationStatusModel) {
            listItemStatusBinding.statusModel = statusModel
            listItemStatusBinding.executePendingBindings()
            // This is set after executePendingBindings, so the row shows this value no matter what
            // the layout's own bindings did with the checkbox.
            listItemStatusBinding.cbSelect.isChecked = statusModel.isSelected
        }
    }
}
