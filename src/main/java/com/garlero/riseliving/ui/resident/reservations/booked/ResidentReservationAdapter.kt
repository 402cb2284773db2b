/*
 * Shows a resident's booked reservations in a RecyclerView made of four row kinds: reservation
 * rows, section headers, a loading spinner and an empty-state row. getItemViewType picks the kind
 * from flags on each BookedReservationData. onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder casts the holder back and calls its bind. Reservation rows show a formatted
 * time range and either a coloured status label (upcoming) or a "reserve again" action (past).
 * Clicks go to OnResidentBookingItemClick, and updateItem lets a caller change one row's status
 * code and redraw only that row.
 */
package com.garlero.riseliving.ui.resident.reservations.booked

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ItemProgressLoaderBinding
import com.garlero.riseliving.databinding.ResidentListHeaderItemBinding
import com.garlero.riseliving.databinding.ResidentNoReservationItemBinding
import com.garlero.riseliving.databinding.StaffReservationListItemBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.reservations.BookedReservationData
import com.garlero.riseliving.utils.TimeUtil

/**
 * dataList is read by position on every bind and is changed in place by updateItem, so a caller
 * that swaps or edits it from outside must also call the matching notify method.
 */
class ResidentReservationAdapter(
    var dataList: ArrayList<BookedReservationData>,
    var clickListener: OnResidentBookingItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These ids link getItemViewType to onCreateViewHolder and onBindViewHolder; each value must
     * stay distinct, or rows would be inflated with the wrong holder and the casts in
     * onBindViewHolder would fail.
     */
    private val viewTypeResidentReservationList = 1
    private val viewTypeLoader = 2
    private val viewTypeHeader = 3
    private val viewTypeEmpty = 4

    /**
     * The flags are checked in a fixed order: showLoading, then isHeader, then isNoReservation.
     * For example, an item with both showLoading and isHeader set shows as the loader, and an item
     * with no flags set shows as a reservation row.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            dataList[position].showLoading -> viewTypeLoader
            dataList[position].isHeader -> viewTypeHeader
            dataList[position].isNoReservation -> viewTypeEmpty
            else -> viewTypeResidentReservationList
        }
    }

    /**
     * Types 1, 3 and 4 have their own branches. The else branch builds the loader holder for type
     * 2 and for any other value.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            viewType == viewTypeResidentReservationList -> {
                ReservationItemViewHolder(
                    StaffReservationListItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                )
            }
            viewType == viewTypeHeader -> {
                HeaderViewHolder(
                    ResidentListHeaderItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    ))
            }
            viewType == viewTypeEmpty -> {
                ViewHolderEmptyItem(
                    ResidentNoReservationItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                )
            }
            else -> {
                ViewHolderLoaderItem(
                    ItemProgressLoaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * The type is worked out again from the same item, so each cast matches the holder that
     * onCreateViewHolder built for that type. Loader and empty rows get no click listener.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val residentReservationListItem = dataList[position]
        val viewType = getItemViewType(position)
        if (viewType == viewTypeResidentReservationList) {
            (holder as ReservationItemViewHolder).bind(
                residentReservationListItem, position, dataList, clickListener, holder
            )
            // adapterPosition is read when the tap happens, not when the row is bound, so it
            // follows later inserts and removals. It can be RecyclerView.NO_POSITION (-1) if the
            // row is being removed.
            holder.itemView.setOnClickListener {
                clickListener.onItemClick(holder.adapterPosition)
            }
        } else if (viewType == viewTypeHeader) {
            (holder as HeaderViewHolder).bind(residentReservationListItem)
            holder.itemView.setOnClickListener {
                clickListener.onItemClick(holder.adapterPosition)
            }
        } else if (viewType == viewTypeLoader) {
            (holder as ViewHolderLoaderItem).bind()
        } else if (viewType == viewTypeEmpty) {
            (holder as ViewHolderEmptyItem).bind()
        }
    }

    /**
     * Binds one reservation row using the staff reservation layout. Every bind sets or clears each
     * view it touches, because holders are reused between items.
     */
    class ReservationItemViewHolder(private val staffReservationListItemBinding: StaffReservationListItemBinding) :
        RecyclerView.ViewHolder(staffReservationListItemBinding.root) {

        fun bind(
            residentReservationListItem: BookedReservationData,
            position: Int,
            residentBookingList: List<BookedReservationData>,
            clickListener: OnResidentBookingItemClick,
            viewHolder: RecyclerView.ViewHolder,
        ) {
            // executePendingBindings applies the data-binding values at once, so the views hold
            // this item's data before the manual overrides below and before layout.
            staffReservationListItemBinding.staffReservationListItem = residentReservationListItem
            staffReservationListItemBinding.executePendingBindings()
            // A hidden item is collapsed to a 0×0 row rather than removed, so list positions stay
            // the same. The else branch restores MATCH_PARENT/WRAP_CONTENT, because a reused view
            // would otherwise keep the 0×0 params.
            if (residentReservationListItem.isHidden) viewHolder.itemView.layoutParams =
                RecyclerView.LayoutParams(0, 0)
            else viewHolder.itemView.layoutParams =
                RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )

            /// Calendar
            // When amenity or isCalendar is null, tvTime stays cleared.
            staffReservationListItemBinding.tvTime.text = ""
            // Calendar amenities read timefrom/timeto, and other amenities read
            // itemStartTime/itemEstimatedTime. Both are parsed as ISO-8601 UTC strings with
            // milliseconds.
            residentReservationListItem.amenity?.let {
                it.isCalendar?.let { isCalendar ->
                    val timeFrom =
                        if (isCalendar) residentReservationListItem.timefrom
                        else residentReservationListItem.itemStartTime
                    val timeTo =
                        if (isCalendar) residentReservationListItem.timeto
                        else residentReservationListItem.itemEstimatedTime

                    // The text is built as start date, two spaces, start time, dash, end time, for
                    // example "Mar 5,  02:30 PM - 04:00 PM". The date comes from the start value
                    // only, so a range crossing midnight still shows just the start day.
                    staffReservationListItemBinding.tvTime.text =
                        TimeUtil.convertFormatToFormatWithTimezone(
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM d", timeFrom
                        ) + ",  " +
                        TimeUtil.convertFormatToFormatWithTimezone(
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "hh:mm a", timeFrom
                        ) + " - " +
                        TimeUtil.convertFormatToFormatWithTimezone(
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "hh:mm a", timeTo
                        )
                }
            }

            val context = staffReservationListItemBinding.root.context
            // The listener is cleared first because a reused view may still carry the "reserve
            // again" listener from a past row.
            if (residentReservationListItem.isUpcoming) {
                staffReservationListItemBinding.tvAmenityStatus.setOnClickListener(null)
                // Mapping of the status code: 0 and 1 are orange, 2 and 10 are green, 3, 4 and 5
                // are red. Any other code, or a null isBooked, leaves the label text and colour as
                // they were.
                residentReservationListItem.isBooked?.let { status ->
                    staffReservationListItemBinding.tvAmenityStatus?.let {
                        when (status) {
                            0 -> { // Awaiting unit approval
                                staffReservationListItemBinding.tvAmenityStatus.text =
                                    context.resources.getString(R.string.reservation_text_awaiting_unit_approval)
                                staffReservationListItemBinding.tvAmenityStatus.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.statusOrange
                                    )
                                )
                            }
                            1 -> { // Pending
                                staffReservationListItemBinding.tvAmenityStatus.text =
                                    context.resources.getString(R.string.common_pending)
                                staffReservationListItemBinding.tvAmenityStatus.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.statusOrange
                                    )
                                )
                            }
                            2 -> {
                                // Confirmed
                                staffReservationListItemBinding.tvAmenityStatus.text =
                                    context.resources.getString(R.string.common_confirmed)
                                staffReservationListItemBinding.tvAmenityStatus.setTextColor(
                                    ContextCompat.getColor(context, R.color.statusGreen)
                                )
                            }
                            4 -> { // Cancellation Pending
                                staffReservationListItemBinding.tvAmenityStatus.text = context.resources.getString(R.string.reservation_cancellation_pending)
                                staffReservationListItemBinding.tvAmenityStatus.setTextColor(
                                    ContextCompat.getColor(context, R.color.statusRed)
                                )
                            }
                            10 -> { // Booked
                                staffReservationListItemBinding.tvAmenityStatus.text = context.resources.getString(R.string.common_booked)
                                staffReservationListItemBinding.tvAmenityStatus.setTextColor(
                                    ContextCompat.getColor(context, R.color.statusGreen)
                                )
                            }
                            5 -> {
                                    // Canceled
                                staffReservationListItemBinding.tvAmenityStatus.text = context.resources.getString(R.string.common_canceled)
                                staffReservationListItemBinding.tvAmenityStatus.setTextColor(
                                    ContextCompat.getColor(context, R.color.statusRed)
                                )
                            }
                            3 -> { // Rejected
                                staffReservationListItemBinding.tvAmenityStatus.text = context.resources.getString(R.string.common_rejected)
                                staffReservationListItemBinding.tvAmenityStatus.setTextColor(
                                    ContextCompat.getColor(context, R.color.statusRed)
                                )
                            }
                            else -> {}
                        }
                    }
                }
            } else {
                // For past rows the status label becomes an action. It passes the position from
                // bind time, while the row click reads adapterPosition at tap time.
                staffReservationListItemBinding.tvAmenityStatus.setOnClickListener { clickListener.onStatusItemClick(position) }
                staffReservationListItemBinding.tvAmenityStatus.text = context.resources.getString(R.string.reservation_reserve_again)
                staffReservationListItemBinding.tvAmenityStatus.setTextColor(
                    ContextCompat.getColor(context, R.color.dark_sky_blue)
                )
            }
            // The layout is shared with staff screens; the date header and unit views are turned
            // off on every bind for residents.
            staffReservationListItemBinding.tvDateHeader.gone()
            staffReservationListItemBinding.tvUnit.gone()
        }
    }


    /**
     * Passes the whole item to the header layout through its headerItem variable; what the layout
     * shows is decided by its binding expressions.
     */
    class HeaderViewHolder(private val residentListHeaderItemBinding: ResidentListHeaderItemBinding) :
        RecyclerView.ViewHolder(residentListHeaderItemBinding.root) {

        fun bind(residentReservationListItem: BookedReservationData) {
            residentListHeaderItemBinding.headerItem = residentReservationListItem
            residentListHeaderItemBinding.executePendingBindings()
        }
    }
    class ViewHolderLoaderItem(val binding: ItemProgressLoaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            // isLoader is set on every bind so the layout's binding expressions show the progress
            // state.
            binding.isLoader = true
            binding.executePendingBindings()
        }
    }

    class ViewHolderEmptyItem(val binding: ResidentNoReservationItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The empty-state layout gets no variables; bind only flushes any pending binding work.
         */
        fun bind() {
            binding.executePendingBindings()
        }
    }
    /**
     * Positions outside 0 until size, including -1, are ignored. The item is changed in place, and
     * notifyItemChanged rebinds only that row, so the status mapping runs again. For example,
     * updateItem(3, 4) turns row 3's label into the red cancellation-pending text if that row is
     * upcoming.
     */
    fun updateItem(position: Int, status: Int) {
        if (position >= 0 && dataList.size > position) {
            val item = dataList[position]
            item.isBooked = status
            dataList[position] = item
            notifyItemChanged(position)
        }
    }
}
