/*
 * Shows staff a list of booked reservations and picks, for each entry, either a reservation row or
 * a progress loader row from the entry's showLoading flag. onCreateViewHolder inflates the
 * matching binding. onBindViewHolder fills reservation rows through ViewHolder.bind, which reads
 * both the entry and the one before it in dataList to decide whether to show a date header.
 * dataList is shared mutable state: updateItem changes one entry's isBooked status in place and
 * rebinds only that row.
 */
package com.garlero.riseliving.ui.staff.reservations.reservationList

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ItemProgressLoaderBinding
import com.garlero.riseliving.databinding.StaffReservationListItemBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.reservations.BookedReservationData
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.visible

/**
 * columnHeightWidth defaults to WRAP_CONTENT and is handed to every reservation ViewHolder built
 * in onCreateViewHolder.
 */
class StaffReservationAdapter(var dataList: ArrayList<BookedReservationData>,private var columnHeightWidth:Int=ViewGroup.LayoutParams.WRAP_CONTENT ,var clickListener: OnRecyclerItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These two values are matched against getItemViewType; onCreateViewHolder builds a loader
     * holder for any value other than viewTypeStaffReservationList.
     */
    private val viewTypeStaffReservationList = 1
    private val viewTypeLoader= 2


    class ViewHolder(private val staffReservationListItemBinding: StaffReservationListItemBinding, val columnHeightWidth: Int) : RecyclerView.ViewHolder(staffReservationListItemBinding.root) {
        /**
         * bind takes the position and the whole list because the date header depends on the
         * previous entry as well as this one.
         */
        fun bind(staffReservationListItem: BookedReservationData, position: Int, dataList: List<BookedReservationData>) {
            staffReservationListItemBinding.staffReservationListItem = staffReservationListItem
            staffReservationListItemBinding.executePendingBindings()
            staffReservationListItemBinding.tvUnit.text= "${staffReservationListItemBinding.root.context.resources.getString(R.string.common_unit) } ${staffReservationListItem.unit?.unitNumber}"
            // If amenity or isCalendar is null, the time range and header text are not set, so a
            // recycled row keeps whatever text it showed before.
            staffReservationListItem.amenity?.isCalendar?.let {isCalendar->
                val suppliedTimeFrom = if (isCalendar) staffReservationListItem.timefrom else  staffReservationListItem.itemStartTime
                val suppliedTimeTo = if (isCalendar) staffReservationListItem.timeto else  staffReservationListItem.itemEstimatedTime
                staffReservationListItemBinding.tvDateHeader.text = TimeUtil.getDateByFormat("EEEE, MMM d", suppliedTimeFrom, staffReservationListItemBinding.root.context)
                // Both ends are parsed as UTC timestamps with milliseconds and a literal Z,
                // converted through TimeUtil's timezone handling, and joined as "hh:mm a - hh:mm
                // a".
                staffReservationListItemBinding.tvTime.text = "${TimeUtil.convertFormatToFormatWithTimezone("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "hh:mm a", suppliedTimeFrom)} - ${TimeUtil.convertFormatToFormatWithTimezone("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "hh:mm a", suppliedTimeTo)}"
            }

            // A null isBooked skips the status block, so a recycled row keeps its previous status
            // label and colour.
            staffReservationListItem.isBooked?.let {isBooked->
                staffReservationListItemBinding.root.context.run {
                    staffReservationListItemBinding.tvAmenityStatus?.apply {

                        // Only codes 1–5 and 10 set a label and colour; any other code shows
                        // no label.
                        when (isBooked) {
                            1 -> {
                                text = resources.getString(R.string.common_pending)
                                staffReservationListItemBinding.tvAmenityStatus.setTextColor(ContextCompat.getColor(this@run, R.color.statusOrange))
                            }

                            2 -> {
                                text = resources.getString(R.string.common_confirmed)
                                staffReservationListItemBinding.tvAmenityStatus.setTextColor(ContextCompat.getColor(this@run, R.color.statusGreen))

                            }

                            3 -> {
                                text = resources.getString(R.string.common_rejected)
                                staffReservationListItemBinding.tvAmenityStatus.setTextColor(ContextCompat.getColor(this@run, R.color.statusRed))
                            }

                            4 -> {
                                text = resources.getString(R.string.reservation_cancellation_pending)
                                staffReservationListItemBinding.tvAmenityStatus.setTextColor(ContextCompat.getColor(this@run, R.color.statusRed))
                            }

                            5 -> {
                                text = resources.getString(R.string.common_canceled)
                                staffReservationListItemBinding.tvAmenityStatus.setTextColor(ContextCompat.getColor(this@run, R.color.statusRed))
                            }

                            10 -> {
                                text = resources.getString(R.string.common_booked)
                                staffReservationListItemBinding.tvAmenityStatus.setTextColor(ContextCompat.getColor(this@run, R.color.statusGreen))

                            }

                            else -> text = ""
                        }
                    }
                }
            }


            // Rows are recycled, so the header is hidden first; otherwise a header made visible
            // for an earlier entry would stay on this row.
            staffReservationListItemBinding.tvDateHeader.gone()

            // The date header is shown only for the first item of each day
            if(position==0){
                staffReservationListItemBinding.tvDateHeader.visible()
            }else{
                val previousDate: String?
                val currentDate: String?
                if(dataList[position-1].amenity?.isCalendar==true){
                    previousDate = TimeUtil.getDateByFormat("EEEE, MMM d", dataList[position-1].timefrom, staffReservationListItemBinding.root.context)
                }else{
                    previousDate = TimeUtil.getDateByFormat("EEEE, MMM d", dataList[position-1].itemStartTime, staffReservationListItemBinding.root.context)
                }
                if(dataList[position].amenity?.isCalendar==true){
                    currentDate = TimeUtil.getDateByFormat("EEEE, MMM d", dataList[position].timefrom, staffReservationListItemBinding.root.context)
                }else{
                    currentDate = TimeUtil.getDateByFormat("EEEE, MMM d", dataList[position].itemStartTime, staffReservationListItemBinding.root.context)
                }
                if(currentDate!=previousDate){
                    staffReservationListItemBinding.tvDateHeader.visible()
                }
            }
        }

    }

    /**
     * Loader rows carry no data; binding only sets isLoader so the layout shows its progress
     * indicator.
     */
    class ViewHolderLoaderItem(val binding: ItemProgressLoaderBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.isLoader = true
            binding.executePendingBindings()
        }
    }


    /**
     * A loader is a real entry in dataList with showLoading set, so getItemCount includes it and
     * its position shifts the reservation entries.
     */
    override fun getItemViewType(position: Int): Int {
        return if (dataList[position].showLoading) viewTypeLoader else viewTypeStaffReservationList

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if (viewType == viewTypeStaffReservationList) {
            ViewHolder(
                StaffReservationListItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
                columnHeightWidth
            )
        } else {
            ViewHolderLoaderItem(ItemProgressLoaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bookedReservationListItem = dataList[position]
        // The view type is worked out again here so that the holder can be cast to the class
        // onCreateViewHolder created for it.
        val viewType = this.getItemViewType(position)
        if (viewType == viewTypeStaffReservationList) {
            (holder as ViewHolder).bind(bookedReservationListItem, position, dataList)
            // The listener is replaced on every bind. It reads adapterPosition when the click
            // happens, so the index reflects inserts or removals made after binding, and
            // RecyclerView reports NO_POSITION while the holder is detached.
            holder.itemView.setOnClickListener { _ ->
                clickListener.onItemClick((holder).adapterPosition)
            }
        } else if (viewType == viewTypeLoader) {
            (holder as ViewHolderLoaderItem).bind()
        }
    }

    /**
     * Positions at or above dataList.size are ignored. For example, updateItem(3, 5) on a ten-item
     * list sets entry 3 to status 5, and the rebind then shows the canceled label in red.
     */
    fun updateItem(position: Int, status: Int){

        if(position < dataList.size){
            val updatedItem = dataList[position]
            updatedItem.isBooked = status
            dataList[position] = updatedItem
            // Only this row is rebound, so bind runs again and the when block picks the label and
            // colour for the new status.
            notifyItemChanged(position)
        }
    }


}
