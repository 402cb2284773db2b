/*
 * Binds each FilterDateItem to a checkable Chip built in code, one chip per view holder. The chip
 * shows item.isSelected. A tap resets the chip to that value and passes the position to onClick,
 * so only the owner's change to the list alters what is shown.
 */
package com.garlero.riseliving.ui.resident.events.filterDate

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip

/**
 * A row of checkable chips, one per filter item. A tap only reports the position: the owner
 * changes the selection and notifies this adapter. [type] names the list being filtered (e.g.
 * "WORK_ORDER").
 */
class FilterDateAdapter(
    private val list: ArrayList<FilterDateItem>,
    private val context: Context,
    val type: String,
    private val onClick: (Int) -> Unit
) : RecyclerView.Adapter<FilterDateAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(Chip(context).apply {
        isCheckable = true
        // WRAP_CONTENT keeps each chip as wide as its title.
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    })

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.chip.text = item.title
        holder.chip.isChecked = item.isSelected
        holder.chip.setOnClickListener {
            // The chip shows the item's state, not its own toggle, until the owner notifies.
            holder.chip.isChecked = item.isSelected
            // Read at tap time, so it follows moves; it is NO_POSITION (-1) while the holder is
            // being removed.
            onClick(holder.adapterPosition)
        }
    }

    class ViewHolder(val chip: Chip) : RecyclerView.ViewHolder(chip)
}
