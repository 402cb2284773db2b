/*
 * Shows available reservations, using one of three row styles per item: a regular amenity row, a
 * search-result row or a progress loader. getItemViewType picks the style from two flags on each
 * item. onCreateViewHolder inflates the matching data-binding layout, and onBindViewHolder passes
 * the item to that holder. Taps on amenity and search rows are sent to clickListener with the
 * holder's current adapter position. Loader rows have no click handler.
 */
package com.garlero.riseliving.ui.resident.reservations.available

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.databinding.ItemAmenityListBinding
import com.garlero.riseliving.databinding.ItemProgressLoaderBinding
import com.garlero.riseliving.databinding.ListItemAmenitySearchBinding
import com.garlero.riseliving.models.resident.common.AvailableReservationsItem
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener

class AmenityAdapter(
    var dataList: List<AvailableReservationsItem>,
    private var columnHeightWidth: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    var clickListener: OnRecyclerItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These are the view-type ids 1, 2 and 3. Their setters are private, so other code can read
     * them but cannot change them.
     */
    companion object {
        var viewTypeAmenityList: Int = 1
            private set
        var viewTypeAmenitySearchList: Int = 2
            private set
        var viewTypeLoader: Int = 3
            private set
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // showLoading is checked first, so an item with both showLoading and isSearchItem set
            // is shown as a loader.
            dataList[position].showLoading -> viewTypeLoader
            dataList[position].isSearchItem -> viewTypeAmenitySearchList
            else -> viewTypeAmenityList
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than 1 or 2 falls through to the loader layout.
        return if (viewType == viewTypeAmenityList) {
            val binding = ItemAmenityListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ViewHolder(binding, columnHeightWidth)
        } else if (viewType == viewTypeAmenitySearchList){
            val binding = ListItemAmenitySearchBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            SearchViewHolder(binding, columnHeightWidth)
        } else {
            val binding = ItemProgressLoaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ViewHolderLoaderItem(binding)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = dataList[position]
        // The type is worked out again with the same rule used in onCreateViewHolder, so the cast
        // below matches the holder that was created for this position.
        val type = getItemViewType(position)
        if (type == viewTypeAmenityList) {
            (holder as ViewHolder).bind(item)
            holder.itemView.setOnClickListener {
                // adapterPosition is read when the row is tapped, not when it is bound. This way
                // the index still follows the item after inserts or moves. RecyclerView returns
                // NO_POSITION (-1) if the holder is no longer tied to a position.
                clickListener.onItemClick(holder.adapterPosition)
            }
        } else if (type == viewTypeAmenitySearchList) {
            (holder as SearchViewHolder).bind(item)
            holder.itemView.setOnClickListener {
                clickListener.onItemClick(holder.adapterPosition)
            }
        } else if (type == viewTypeLoader) {
            (holder as ViewHolderLoaderItem).bind()
        }
    }

    class ViewHolder(private val listItemAmenityBinding: ItemAmenityListBinding, val columnHeightWidth: Int) : RecyclerView.ViewHolder(listItemAmenityBinding.root) {
        fun bind(amenityItem: AvailableReservationsItem) {
            listItemAmenityBinding.amenityItem = amenityItem
            // executePendingBindings applies the new item right away, so the row is filled before
            // it is drawn instead of on a later frame.
            listItemAmenityBinding.executePendingBindings()
        }
    }

    class SearchViewHolder(private val listItemAmenitySearchBinding: ListItemAmenitySearchBinding, val columnHeightWidth: Int) : RecyclerView.ViewHolder(listItemAmenitySearchBinding.root) {
        fun bind(amenityItem: AvailableReservationsItem) {
            listItemAmenitySearchBinding.amenityItem = amenityItem
            listItemAmenitySearchBinding.executePendingBindings()
        }
    }

    class ViewHolderLoaderItem(val binding: ItemProgressLoaderBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {

        fun bind() {
            // The loader layout gets no data item. Its only bound variable is the isLoader flag.
            binding.isLoader = true
            binding.executePendingBindings()
        }
    }
}
