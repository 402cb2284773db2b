/*
 * Shows a work order's materials in a RecyclerView, one row for each entry of a Realm list.
 * onCreateViewHolder inflates item_material, and ViewHolder looks up its text views once per
 * holder. onBindViewHolder then fills those views from the Material at that position, formatting
 * the creation time, the billable flag and the cost values. A long press hands the row view and
 * its adapter position to the caller's listener, and the listener's Boolean becomes the long-click
 * result.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.materials.view

import android.content.Context
import android.text.format.DateFormat
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.inflate
import com.garlero.riseliving.models.common.workorders.Material
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.ViewUtil
import io.realm.RealmList

/**
 * data is read directly by size and position and is not copied, so the adapter has to be notified
 * whenever the Realm list changes.
 */
class MaterialsAdapter(
    val context: Context,
    val data: RealmList<Material>,
    private val clickListener: (View, Int) -> Boolean
) :
    RecyclerView.Adapter<MaterialsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_material, false))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val material = data[position]
        // Null entries leave their views unwritten. A null field, or a user name that cannot be
        // read, shows nothing rather than what a recycled holder showed before.
        if (material != null) {
            holder.tvAddedBy?.text = null
            material.addedByUser?.let {
                try {
                    holder.tvAddedBy?.text =
                        it.userDisplayName
                } catch (e: Exception) {
                }
            }
            holder.tvAddedOn?.text = null
            // The stored time is parsed with a millisecond, literal-Z pattern. The device's
            // 24-hour setting then picks the display pattern, so an afternoon time shows as
            // "14:30" or as "02:30 PM".
            material.created?.let { createdOn ->
                if (DateFormat.is24HourFormat(context)) {
                    holder.tvAddedOn?.text = TimeUtil.convertFormatToFormatWithTimezone(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "MMM d, yyyy, HH:mm", createdOn
                    )
                } else {
                    holder.tvAddedOn?.text = TimeUtil.convertFormatToFormatWithTimezone(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "MMM d, yyyy, hh:mm a", createdOn
                    )
                }
            }
            holder.tvBillable?.text = null
            material.isBillable?.let { isBillable ->
                holder.tvBillable?.text =
                    ViewUtil.booleanToStringYesNo(isBillable)
            }
            // getTotalCost() is converted to Double and rounded to two places before the dollar
            // sign is prefixed. Unlike the nested fields below, this line always writes text.
            val totalCost = "\$" + MathUtil.roundAndShowDouble(material.getTotalCost().toDouble(), 2)
            holder.tvTotalCost?.text = totalCost
            holder.tvQuantity?.text =
                material.quantity.toString()
            // When the nested material is null, no unit cost shows.
            val unitCost =
                material.material?.let { "\$${MathUtil.roundAndShowDouble(it.unitCost, 2)}" }
            holder.tvUnitCost?.text = unitCost
            holder.tvMaterial?.text =
                material.material?.name

            // The listener is set again on every bind. getAdapterPosition() is read when the press
            // happens, so a row that moved after binding reports its current index, or NO_POSITION
            // while it is not laid out.
            holder.itemView.setOnLongClickListener {
                clickListener.invoke(holder.itemView, holder.getAdapterPosition())
            }
        }

    }

    /**
     * Each lookup uses a safe cast, so a missing id or a view that is not a TextView leaves its
     * field null. Every write in onBindViewHolder uses ?. and skips that view.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvAddedOn: TextView? = null
        var tvAddedBy: TextView? = null
        var tvBillable: TextView? = null
        var tvTotalCost: TextView? = null
        var tvMaterial: TextView? = null
        var tvUnitCost: TextView? = null
        var tvQuantity: TextView? = null

        init {
            tvAddedOn = itemView.findViewById<View>(R.id.tvAddedOn) as? TextView
            tvAddedBy = itemView.findViewById<View>(R.id.tvAddedBy) as? TextView
            tvBillable = itemView.findViewById<View>(R.id.tvBillable) as? TextView
            tvTotalCost = itemView.findViewById<View>(R.id.tvTotalCost) as? TextView
            tvMaterial = itemView.findViewById<View>(R.id.tvMaterial) as? TextView
            tvUnitCost = itemView.findViewById<View>(R.id.tvUnitCost) as? TextView
            tvQuantity = itemView.findViewById<View>(R.id.tvQuantity) as? TextView
        }
    }

}
