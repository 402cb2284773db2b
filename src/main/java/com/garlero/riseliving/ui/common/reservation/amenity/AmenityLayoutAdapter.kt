/*
 * Shows a list of layout entries, each row with its name, its capacity and an underlined view
 * label, and reports row taps by position to the given listener. The fragment manager is passed
 * into each view holder, where showDesiredLayoutImage uses it to open a photo list holding one
 * image.
 */
package com.garlero.riseliving.ui.common.reservation.amenity

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.AmenityLayoutItemBinding
import com.garlero.riseliving.models.resident.reservations.LayoutResponse
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.visible

class AmenityLayoutAdapter(data: List<LayoutResponse>, private val supportFragmentManager: FragmentManager, private val recyclerItemClickListener: OnRecyclerItemClickListener) : RecyclerView.Adapter<AmenityLayoutAdapter.ViewHolder>() {
    /**
     * Public and mutable so callers can replace the list, and getItemCount and onBindViewHolder
     * read it directly.
     */
    var data: List<LayoutResponse> = data

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = data[position]
        // The listener receives the position captured at bind time, not the model, so the caller
        // has to look the item up in its own copy of the list.
        holder.itemView.setOnClickListener { recyclerItemClickListener.onItemClick(position) }
        holder.bind(model, holder.itemView.context)
    }

    class ViewHolder(private val listItemAmenityBinding: AmenityLayoutItemBinding,
                     val supportFragmentManager: FragmentManager) : RecyclerView.ViewHolder(listItemAmenityBinding.root) {

        /**
         * Wraps the single URL in a one-item list and opens the photo viewer at index 0.
         */
        fun showDesiredLayoutImage(imageUrl: String) {
            val imageList = ArrayList<String>()
            imageList.add(imageUrl)
            ViewUtil.showBigPhotoListFragment(imageList, 0, supportFragmentManager)
        }

        fun bind(item: LayoutResponse, context: Context) {
            listItemAmenityBinding.executePendingBindings()
            with(listItemAmenityBinding) {
                tvTitle.visible()
                tvTitle.text = item.name
                tvView.text = Utils.getUnderlineString(context.resources.getString(R.string.reservation_text_view))
                tvPeopleCount.visible()
                // A null capacity is shown as 0 rather than the text "null".
                tvPeopleCount.text = "${item.capacity ?: 0}"
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AmenityLayoutItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, supportFragmentManager)
    }

    override fun getItemCount() = data.size
}
