/*
 * Lists the add-on amenities as rows with a title, a checkbox and a quantity spinner. The checkbox
 * reflects each item's isChecked. The spinner appears only for checked items whose amenityQuantity
 * is above 1, and it offers the quantities 1 through that value. Picking a quantity writes it
 * straight into the item's noOfReservation, so the chosen counts live in the data list itself.
 * This adapter does not handle checkbox taps.
 */
package com.garlero.riseliving.ui.resident.reservations.newAddonAmenities.adapters

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.CheckBox
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.inflate
import com.garlero.riseliving.ui.resident.reservations.newAddonAmenities.models.AddonAmenitiesSelectable
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.visible

class SelectAddonAmenitiesAdapter(
    val data: List<AddonAmenitiesSelectable>, private val activity: Activity
) :
    RecyclerView.Adapter<SelectAddonAmenitiesAdapter.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: AddonAmenitiesSelectable = data[position]
        val title: String?
        val flatPrice = item.flatPrice
        // With a flat price, the title gets the formatted amount in "($...)" appended. Without
        // one, it is the plain add-on title.
        title = if (flatPrice != null) {
            item.addonAmenityId?.addonAmenityTitle + " ($" + MathUtil.roundAndShowDouble(flatPrice.toDouble(), 2) + ")"
        } else {
            item.addonAmenityId?.addonAmenityTitle
        }
        holder.tvTitle?.text = title
        holder.cbSelectAdOn?.isChecked = item.isChecked
        // A null quantity counts as 0, so the spinner shows only for checked items offering at
        // least 2. For example, a quantity of 3 builds [1, 2, 3].
        if (item.isChecked && (item.amenityQuantity ?: 0) > 1) {
            holder.spinner?.visible()
            val quantityList = ArrayList<Int>()
            for (i in 1..(item.amenityQuantity ?: 0)) {
                quantityList.add(i)
            }
            // A new spinner adapter is created on every bind, because recycled holders may have
            // shown another item's range.
            holder.spinner?.adapter = QuantitySpinner(activity, quantityList)
            // Shows the quantity already chosen, so the listener below keeps it on a rebind.
            holder.spinner?.setSelection(quantityList.indexOf(item.noOfReservation).coerceAtLeast(0))
            // A noOfReservation missing from the list, such as null, gives an indexOf of -1. The
            // coerceAtLeast(0) call turns that into the first entry, which is quantity 1.
            holder.spinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    item.noOfReservation = quantityList[position]
                }

                override fun onNothingSelected(parent: AdapterView<*>?) = Unit
            }
        } else {
            // Unchecked or single-quantity items hide the spinner and leave their noOfReservation
            // as it is.
            holder.spinner?.gone()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_addon_amenity, false))
    }

    override fun getItemCount(): Int = data.size

    /**
     * The safe casts leave a field null if its view is missing or of another type, and the ?.
     * calls in onBindViewHolder then skip it.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle = itemView.findViewById<View>(com.garlero.rpchicago.R.id.tvTitle) as? TextView
        val cbSelectAdOn = itemView.findViewById<View>(R.id.cbSelectAdOn) as? CheckBox
        val spinner = itemView.findViewById<View>(R.id.quantitySpinner) as? Spinner
    }
}
