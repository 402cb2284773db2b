/*
 * Draws the property picker's rows with the resident-row layout, binding each property's name and
 * selected flag, and reports taps by position. The caller owns the list and decides what a tap
 * changes. After changing it, the caller must notify this adapter.
 */
package com.garlero.riseliving.ui.staff.workorderAddNormal.selectProperty.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.databinding.ItemResidentBinding
import com.garlero.riseliving.models.common.user.AssociatedProperty

/**
 * Property rows (name and selection mark). The click callback receives the row index.
 */
class PropertiesAdapter(val data: List<AssociatedProperty>, private val clickListener: (Int) -> Unit) :
    RecyclerView.Adapter<PropertiesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemResidentBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.binding.title = item.property?.name
        holder.binding.isSelected = item.isSelected
        // Read at click time, so a moved row reports its current index.
        holder.binding.root.setOnClickListener { clickListener(holder.adapterPosition) }
        // Applies the title and selection at once rather than on the next frame, so a recycled row
        // never briefly shows the previous item's values.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = data.size

    class ViewHolder(val binding: ItemResidentBinding) : RecyclerView.ViewHolder(binding.root)
}
