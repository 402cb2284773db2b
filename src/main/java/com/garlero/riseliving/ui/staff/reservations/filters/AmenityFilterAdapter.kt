/*
 * Shows amenity filter rows, each with a checkbox, by binding a FilterAmenityItem through data
 * binding. A row click reports its current position and the item's id to the listener. The
 * listener's owner then calls updateItem to flip isSelected and redraw that one row. dataList is
 * the caller's own ArrayList reference, so rows the caller adds appear after it calls a notify
 * method.
 */
package com.garlero.riseliving.ui.staff.reservations.filters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.databinding.AmenityFilterListItemBinding
import com.garlero.riseliving.models.staff.reservations.staffbookinglist.FilterAmenityItem

class AmenityFilterAdapter(var dataList: ArrayList<FilterAmenityItem>,var clickListener: OnFilterListItemClickListener): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val listItemAmenityBinding: AmenityFilterListItemBinding = AmenityFilterListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(listItemAmenityBinding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = dataList[position]
        (holder as ViewHolder).bind(item)
        // A new listener replaces the old one on every bind. It captures the item bound at that
        // moment.
        holder.itemView.setOnClickListener {
            // Reads adapterPosition at click time rather than the bound position, so the row index
            // stays current after changes. Clicks on items with a null id, or while the rows await
            // their next layout (no position), are ignored.
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) item.id?.let { it1 -> clickListener.onItemClick(position, it1) }
        }
    }

    class ViewHolder (private var listItemAmenityBinding: AmenityFilterListItemBinding): RecyclerView.ViewHolder(listItemAmenityBinding.root) {

        fun bind(amenityItem: FilterAmenityItem) {

            listItemAmenityBinding.amenityItem = amenityItem
            listItemAmenityBinding.executePendingBindings()
            // The checked state is set directly on every bind, so a recycled row never keeps the
            // tick of the item it showed before.
            listItemAmenityBinding.cbSelect.isChecked = amenityItem.isSelected
        }
    }
    /**
     * position must be a valid index into dataList, or the lookup throws. The item is changed in
     * place, so the caller's list sees the new flag too.
     */
    fun updateItem(position: Int, value: Boolean){
        val amenityItem = dataList[position]
        amenityItem.isSelected = value
        dataList[position] = amenityItem
        notifyItemChanged(position)
    }
}
