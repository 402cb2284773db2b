/*
 * Shows a contact list in a RecyclerView, where each entry is either a contact row or a
 * loading-spinner row depending on its showLoading flag. updateContactList swaps in a new list and
 * sort mode and redraws every row. For contact rows, bindItem fills in the name, unit number and
 * avatar according to userType. It shows a group header letter and a divider where the sort key
 * changes from the previous entry: the first letter of firstname when sorting by name, otherwise
 * the upper-cased unit number.
 */
package com.garlero.riseliving.ui.staff.contactList.adapters

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.inflate
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.utils.CircularImageView
import com.garlero.riseliving.utils.ViewUtil

class ContactAdapter(
    var data: List<UserContact>,
    val context: Context?,
    val activity: Activity,
    val userType: Int,
    var isSortByName: Boolean = true
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Chosen per item, so a loader row can sit anywhere in the list, typically at the end while
     * more contacts load.
     */
    override fun getItemViewType(position: Int): Int {
        return if (data[position].showLoading) {
            viewTypeLoader
        } else {
            viewTypeListItem
        }
    }

    /**
     * A full refresh is needed because each row's header depends on its neighbour, so a change to
     * one item or to the sort mode can change other rows.
     */
    fun updateContactList(data: List<UserContact>, isSortByName: Boolean = true) {
        this.data = data
        this.isSortByName = isSortByName
        notifyDataSetChanged()
    }

    private val viewTypeListItem = 1
    private val viewTypeLoader = 2
    /**
     * Any view type other than the list-item value gets the loader holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = if (viewType == viewTypeListItem) ViewHolder(
        parent.inflate(R.layout.item_contact_list, false)
    ) else ViewHolderLoaderItem(parent.inflate(R.layout.item_progress_loader, false))

    override fun getItemCount() = data.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        when (getItemViewType(position)) {
            viewTypeListItem -> (viewHolder as ViewHolder).bindItem(position, userType, item, isSortByName, data)
            // The loader row has nothing to bind; its spinner comes from the layout.
            viewTypeLoader -> (viewHolder as ViewHolderLoaderItem)

        }

    }

    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val tvUserName: TextView? = itemView.findViewById<View>(R.id.tvUserName) as? TextView
        val tvUnitNumber: TextView? = itemView.findViewById<View>(R.id.tvUnitNumber) as? TextView
        val tvLetter: TextView? = itemView.findViewById<View>(R.id.tvLetter) as? TextView
        val divider: View? = itemView.findViewById<View>(R.id.divider)
        val ivDone: ImageView? = itemView.findViewById<View>(R.id.ivDone) as? ImageView
        val ivAvatar: CircularImageView? = itemView.findViewById<View>(R.id.ivAvatar) as? CircularImageView
        val progressBarAvatar: ProgressBar? = itemView.findViewById<View>(R.id.progressBarAvatar) as? ProgressBar

        /**
         * Takes the whole list and the position so the row can compare its sort key with the
         * previous entry's.
         */
        fun bindItem(
            position: Int,
            userType: Int,
            item: UserContact,
            isSortByName: Boolean,
            data: List<UserContact>,
        ) {
            when (userType) {
                // Staff contact
                3 -> {
                    tvUnitNumber?.gone()
                    tvUserName?.minHeight =
                        itemView.context.resources.getDimension(R.dimen.dimen_40dp).toInt()

                    tvUserName?.text = item.userDisplayName
                    item.staffRole?.title?.let { title ->
                        tvUserName?.text = "${item.userDisplayName} ($title)"
                    }
                }
                // Resident contact
                4 -> {
                    tvUserName?.text = item.userDisplayName.toString()
                    // Cleared first because holders are reused, so a resident without a unit does
                    // not show a previous row's number.
                    tvUnitNumber?.text = ""
                    item.unit?.unitNumber?.let { unitNumber ->
                        tvUnitNumber?.visible()
                        tvUnitNumber?.text = unitNumber

                    }
                    item.residentRole?.title?.let { title ->
                        tvUserName?.text = "${item.userDisplayName} ($title)"
                    }
                }

            }
            // Hidden by default and shown again below only at a group start, so recycled rows do
            // not keep a stale header.
            tvLetter?.gone()
            divider?.gone()
            this.itemView.context?.let {
                ViewUtil.loadAvatarImage(
                    item.profileImg,
                    item.symbolName,
                    ivAvatar, it, progressBarAvatar
                )
            }
            // Example: "alex" after "anna" both give "A", so no header; "Ben" after "Alex" shows
            // header "B" with a divider. The first row shows its header without a divider.
            if (isSortByName) {
                if (position == 0)
                    tvLetter?.visible()
                else if (data[position - 1].firstname?.take(1)?.toUpperCase() != data[position].firstname?.take(
                        1
                    )?.toUpperCase()
                ) {
                    tvLetter?.visible()
                    divider?.visible()
                }
                // The letter text is set even when the header stays hidden.
                tvLetter?.text = item.firstname?.take(1)?.toUpperCase()
            } else {
                if (position == 0)
                    tvLetter?.visible()
                else if (data[position - 1].unit?.unitNumber?.toUpperCase() != data[position].unit?.unitNumber?.toUpperCase()) {
                    tvLetter?.visible()
                    divider?.visible()
                }
                tvLetter?.text = item.unit?.unitNumber?.toUpperCase()
            }


        }
    }

    class ViewHolderLoaderItem(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val pbLoader: ProgressBar? = itemView.findViewById<View>(R.id.pbLoader) as? ProgressBar
    }
}
