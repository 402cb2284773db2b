/*
 * Shows a table of hourly price ranges with a header row above the data rows. The constructor
 * inserts an empty RangePriceResponse at index 0 of the list it is given, so the caller's list
 * grows by one element and every data row sits one index after its original position. Each
 * ViewHolder records the header's texts and typefaces from the freshly inflated layout. Because
 * holders are recycled between row 0 and data rows, bind sets the texts, typefaces and colors
 * again on every call.
 */
package com.garlero.riseliving.ui.resident.reservations.detailsReservationsAvailable

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ItemRangePriceLayoutBinding
import com.garlero.riseliving.models.resident.reservations.RangePriceResponse
import com.garlero.riseliving.ui.util.MathUtil
import io.realm.RealmList

class RangePriceAdapter(val data: RealmList<RangePriceResponse>):
    RecyclerView.Adapter<RangePriceAdapter.ViewHolder>() {

    init {
        // Index 0 is the header row
        data.add(0, RangePriceResponse())
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // At position 0 this passes the empty placeholder, and bind's header branch ignores it.
        holder.bind(data[position], position, data)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRangePriceLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
    /**
     * This count includes the header row, so three price ranges give a count of 4.
     */
    override fun getItemCount(): Int = data.size

    class ViewHolder(private val itemRangePriceLayoutBinding: ItemRangePriceLayoutBinding) :
        RecyclerView.ViewHolder(itemRangePriceLayoutBinding.root) {
        /**
         * This is the context of the inflated row, used to resolve fonts and colors in bind.
         */
        val context: Context = itemRangePriceLayoutBinding.root.context
        // The header's texts and typefaces, as the layout gives them, for a holder reused for row 0
        private val headerTitle = itemRangePriceLayoutBinding.tvTitle.text
        private val headerPrice = itemRangePriceLayoutBinding.tvPrice.text
        private val headerTitleTypeface = itemRangePriceLayoutBinding.tvTitle.typeface
        private val headerPriceTypeface = itemRangePriceLayoutBinding.tvPrice.typeface
        @SuppressLint("SetTextI18n")
        fun bind(item: RangePriceResponse?, position: Int, data: RealmList<RangePriceResponse>) {
            // Data rows reset the font and color because this holder may have shown the header
            // before.
            if (position != 0) {
                itemRangePriceLayoutBinding.tvTitle.typeface = ResourcesCompat.getFont(context, R.font.roboto_regular)
                itemRangePriceLayoutBinding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary))

                itemRangePriceLayoutBinding.tvPrice.typeface = ResourcesCompat.getFont(context, R.font.roboto_regular)
                itemRangePriceLayoutBinding.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary))

                // The title is the range built from fromHour and toHour with " - " between them.
                itemRangePriceLayoutBinding.tvTitle.text = "${item?.fromHour} - ${item?.toHour}"
                // If price is null, tvPrice is not set here and keeps whatever text the holder
                // last showed.
                item?.price?.toDouble()?.let {
                    itemRangePriceLayoutBinding.tvPrice.text = "$${MathUtil.roundAndShowDouble(it, 2)}"
                }
            } else {
                // The header shows the layout's texts and typefaces, in the inactive color.
                itemRangePriceLayoutBinding.tvTitle.text = headerTitle
                itemRangePriceLayoutBinding.tvPrice.text = headerPrice
                itemRangePriceLayoutBinding.tvTitle.typeface = headerTitleTypeface
                itemRangePriceLayoutBinding.tvPrice.typeface = headerPriceTypeface
                itemRangePriceLayoutBinding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.inactiveTabTextColor))
                // This uses itemView.context, which is the same root context the title line reads
                // through the context field.
                itemRangePriceLayoutBinding.tvPrice.setTextColor(ContextCompat.getColor(itemView.context, R.color.inactiveTabTextColor))
            }
        }
    }
}
