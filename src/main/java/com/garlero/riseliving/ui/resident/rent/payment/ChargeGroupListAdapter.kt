/*
 * Shows a vertical list of charge groups, where each row shows the group's name above its own
 * nested list of charges. Each time a row is bound, a new ChargeListAdapter and
 * WrapContentLinearLayoutManager are built from that group's list and attached to the row's inner
 * RecyclerView. The same Context is passed to both.
 */
package com.garlero.riseliving.ui.resident.rent.payment

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.inflate
import com.garlero.riseliving.R
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

class ChargeGroupListAdapter(var data: List<ChargeGroupItem>, val context: Context): RecyclerView.Adapter<ChargeGroupListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(
        viewGroup: ViewGroup, viewType: Int
    ): ViewHolder {
        return ViewHolder(viewGroup.inflate(R.layout.item_charge_group_payment, false))
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val itemData = data[position]
        viewHolder.tvName?.text = itemData.name
        // A new inner adapter is built on every bind, so a recycled row shows only the current
        // group's charges and never an earlier group's.
        val chargeListAdapter =
            ChargeListAdapter(
                itemData.list,
                context
            )
        // false means items are not laid out in reverse.
        val mLayoutManager = WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        viewHolder.rvData?.adapter = chargeListAdapter
        viewHolder.rvData?.layoutManager = mLayoutManager
        // This stops the inner list from taking part in nested scrolling with the outer list.
        viewHolder.rvData?.isNestedScrollingEnabled = false
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The `as?` casts give null when a view is missing or of another type, and every use goes
         * through `?.`, so binding then skips that view.
         */
        var tvName: TextView? = itemView.findViewById<View>(com.garlero.rpchicago.R.id.tvName) as? TextView
        var rvData: RecyclerView? = itemView.findViewById<View>(com.garlero.rpchicago.R.id.rvData) as? RecyclerView
    }
}
