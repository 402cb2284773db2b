/*
 * Shows one row per unit charge, with the amount still owed and the due date in parentheses. The
 * price is amount minus paidAmount, formatted to two decimals. The due date is read from its
 * string form using a UTC timestamp pattern and shown as a short month, day and year. Any
 * exception thrown while filling the price or the date is caught and ignored, so that TextView
 * keeps whatever text it had before.
 */
package com.garlero.riseliving.ui.resident.rent.payment

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.inflate
import com.garlero.riseliving.R
import com.garlero.riseliving.models.resident.payments.ChargeForUnitItem
import com.garlero.riseliving.utils.TimeUtil

class ChargeListAdapter(var data: List<ChargeForUnitItem>, val context: Context): RecyclerView.Adapter<ChargeListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(
        viewGroup: ViewGroup, viewType: Int
    ): ViewHolder {
        return ViewHolder(viewGroup.inflate(R.layout.item_charge_payment, false))
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val itemData = data[position]
        // The row shows what is still owed, for example an amount of 120.0 with 45.5 paid gives
        // "$74.50". If either value is null, tvPrice is cleared.
        if (itemData.amount != null && itemData.paidAmount != null) {
            try {
                // String.format without a Locale uses the device's default locale, so the decimal
                // separator can be a comma instead of a dot.
                viewHolder.tvPrice?.text =
                    "$" + String.format("%.2f", itemData.amount!! - itemData.paidAmount!!)
            } catch (exception: Exception) {
                // do nothing
            }
        } else {
            viewHolder.tvPrice?.text = ""
        }
        // The date view is written only when dueDate is non-null. In every other case its current
        // text stays as it is.
        if (itemData.dueDate != null) {
            try {
                // dueDate.toString() must match the input pattern exactly, including milliseconds
                // and the literal Z. If it does not, the caught exception leaves tvDate unchanged.
                viewHolder.tvDate?.text =
                    "(" + TimeUtil.convertFormatToFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM d, yyyy", itemData.dueDate.toString()) + ")"
            } catch (exception: Exception) {
                // do nothing
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        var tvDate: TextView? = itemView.findViewById<View>(com.garlero.rpchicago.R.id.tvDate) as? TextView
        var tvPrice: TextView? = itemView.findViewById<View>(com.garlero.rpchicago.R.id.tvPrice) as? TextView
    }
}
