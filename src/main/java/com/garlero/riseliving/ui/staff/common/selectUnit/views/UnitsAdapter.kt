package com.garlero.riseliving.ui.staff.common.selectUnit.views

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.databinding.ItemResidentBinding
import com.garlero.riseliving.models.staff.UnitModel

/**
 * The click callback receives the row index, not the UnitModel.
 */
class UnitsAdapter(val data: List<UnitModel>, private val clickListener: ((Int) -> Unit)? = null) :
    RecyclerView.Adapter<UnitsAdapter.ViewHolder>() {

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = ItemResidentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemView)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.bindItem(item, clickListener)
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount() = data.size
    class ViewHolder(val binding: ItemResidentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(item: UnitModel, clickListener: ((Int) -> Unit)?) {
            binding.title = item.unitNumber
            binding.isSelected = item.isSelected
            clickListener?.let {
                binding.root.setOnClickListener {
                    // Read at click time, not captured at bind, so moved rows report their current
                    // index. It is NO_POSITION while a row is being removed.
                    clickListener(adapterPosition)
                }
            }
            // Binds now so a recycled row never briefly shows the previous unit.
            binding.executePendingBindings()
        }
    }
}
