/*
 * Shows a list of UserContact rows in a RecyclerView, where an item whose showLoading flag is set
 * becomes a progress-spinner row instead of a resident row. getItemViewType reads that flag,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder hands resident items to
 * ViewHolder.bindItem along with the adapter's activity and click callback. The data list is a
 * public var read on every call, so whoever changes it must notify the adapter afterwards.
 */
package com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.view

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.inflate
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.setVisibleOrInvisible

import timber.log.Timber

class ResidentsAdapter(var data: List<UserContact>, private val activity: Activity? = null,
                       private val clickListener: ((position: Int) -> Unit)? = null)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These ids only need to differ from each other; getItemViewType returns them and create and
     * bind compare against them.
     */
    private val viewTypeListItem = 1
    private val viewTypeLoader = 2

    override fun getItemViewType(position: Int): Int {
        return if (data[position].showLoading) viewTypeLoader
        else viewTypeListItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == viewTypeListItem)
            // The layout depends on whether an activity was supplied: with one the row uses
            // item_resident, without one it uses package_resident_item.
            ViewHolder(parent.inflate(if (activity != null) R.layout.item_resident else R.layout.package_resident_item, false))
        else ViewHolderLoaderItem(parent.inflate(R.layout.item_progress_loader, false))
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        // The type is recomputed from the same item, so the bind branch always matches the holder
        // that was created for it.
        val itemViewType = getItemViewType(position)
        if (itemViewType == viewTypeListItem) {
            (viewHolder as ViewHolder).bindItem(item, activity, clickListener)
        } else if (itemViewType == viewTypeLoader) {
            val holder = viewHolder as ViewHolderLoaderItem
        }
    }

    override fun getItemCount() = data.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The safe casts leave these fields null when the inflated layout lacks the ids, and
         * bindItem then skips them.
         */
        val tvUserName = itemView.findViewById<View>(com.garlero.rpchicago.R.id.tvUserName) as? TextView
        val ivDone = itemView.findViewById<View>(com.garlero.rpchicago.R.id.ivDone) as? ImageView


        fun bindItem(item: UserContact, activity: Activity? = null, clickListener: ((position: Int) -> Unit)?) {
            // SelectResidentAtUnitActivity and its subclasses get "unit - name", other activities
            // get the name alone, and no activity also gives "unit - name". For example, unit
            // "12B" and name "Ann Lee" give "12B - Ann Lee", while a null unit gives "null - Ann
            // Lee".
            val name = if(activity != null) {
                if(activity is SelectResidentAtUnitActivity) {
                    Timber.d("onBindViewHolder  \"${item.unit?.unitNumber} - ${item.userDisplayName}\"")
                    "${item.unit?.unitNumber} - ${item.userDisplayName}"
                } else {
                 item.userDisplayName
                }
            } else {
                "${item.unit?.unitNumber} - ${item.userDisplayName}"
            }

            tvUserName?.text = name

            // The check mark's visibility follows the item's isSelected flag.
            ivDone?.let { it.setVisibleOrInvisible(item.isSelected) }

            // adapterPosition is read when the click happens, not when binding, so the callback
            // gets the row's current position.
            if (clickListener != null) itemView.setOnClickListener { clickListener.invoke(adapterPosition) }
        }
    }

    class ViewHolderLoaderItem(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val pbLoader = itemView.findViewById<View>(com.garlero.rpchicago.R.id.pbLoader) as? ProgressBar
    }
}
