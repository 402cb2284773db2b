/*
 * Fetches staff reservations either from the server API or from the local Realm store, and wraps
 * each outcome in a Result. The remote path requests a fixed set of fields in descending order and
 * treats a missing list as a failure. The local path copies stored BookedReservationData out of
 * Realm, gives each one a start timestamp and sorts them newest first.
 */
package com.garlero.riseliving.ui.staff.reservations.reservationList

import android.content.Context
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.reservations.BookedReservationData
import com.garlero.riseliving.models.staff.reservations.staffbookinglist.StaffReservationListResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.ui.util.processNetworkCall
import com.garlero.riseliving.utils.TimeUtil
import io.realm.Realm
import javax.inject.Inject

class StaffReservationListRepositoryImpl @Inject constructor(
    val context: Context,
    val serverAPI: ServerAPI,
    val manager: DataManager,
    val dbHelper: DBHelper,
    val realm: Realm
): IStaffReservationListRepository {

    override suspend fun getStaffReservationList(
        reservationStatus: ArrayList<String>?,
        startDate: String?,
        endDate: String?,
        amenityId: ArrayList<String>?,
        page: Int?,
        perPage: Int?,
        propertyId: String?
    ): Result<StaffReservationListResponse> {
        return try {
            // Only these six fields are requested, and results come back in descending order.
            // amenityId is sent as the category filter, and page and perPage are sent as the
            // paging values.
            val response = processNetworkCall(
                context = context,
                networkCall = serverAPI.getStaffReservationList(
                    reservationStatus = reservationStatus,
                    fields = arrayListOf("notify_id", "timefrom", "timeto", "is_booked", "item_estimated_time", "item_start_time"),
                    startDate = startDate,
                    endDate = endDate,
                    CategoryId = amenityId,
                    startPage = page,
                    itemsPerPage = perPage,
                    order = "desc",
                    propertyId = propertyId
                )
            )
            // Success depends only on the list being present, so an empty list still counts as
            // success. A missing list becomes a Failure that carries the server message, or the
            // generic error string when that message is null.
            if (response.staffReservationData?.staffReservationList != null)
                Result.Success(response)
            else
                Result.Failure(Exception(response.message ?: context.resources.getString(R.string.common_something_went_wrong)))
        } catch (e: java.lang.Exception) {
            // Network errors end here as a Failure.
            Result.Failure(Exception(e.message ?: context.resources.getString(R.string.common_something_went_wrong)))
        }
    }

    /**
     * Reads every stored BookedReservationData, sets a start timestamp on each and returns them
     * sorted newest first. A null read, a list holding any other type, or no items at all yields a
     * Failure.
     */
    override suspend fun getReservationListFromLocal(): Result<ArrayList<BookedReservationData>> {
        val response = dbHelper.getObjectListByClass(BookedReservationData())
        // takeIf rejects the whole list unless every element is a BookedReservationData. For
        // example, 5 stored objects with only 4 matching gives null, which leads to the generic
        // failure at the end.
        val filteredResponse = response?.filterIsInstance<BookedReservationData>()?.takeIf { it.size == response.size }
        filteredResponse?.let { result ->
            val copiedList = realm.copyFromRealm(result)
            val uList: ArrayList<BookedReservationData> = ArrayList()
            copiedList?.map {
                // Calendar amenities take their start time from timefrom and others from
                // itemStartTime. If amenity or isCalendar is null, the timestamp is left
                // unchanged.
                it.amenity?.isCalendar?.let { isCalendar ->
                    if (isCalendar) {
                        it.timefrom?.let { time -> it.startDateTimestamp = TimeUtil.getTimeMsFromServerTime(time) }
                    } else {
                        it.itemStartTime?.let { time -> it.startDateTimestamp = TimeUtil.getTimeMsFromServerTime(time) }
                    }
                }
                uList.add(it)
            }
            // Sorting descending on startDateTimestamp puts the latest reservation first.
            uList.sortByDescending { it.startDateTimestamp }
            // An empty cache is reported as a Failure rather than as an empty Success.
            return if (uList.isNotEmpty()) {
                Result.Success(uList)
            } else {
                Result.Failure(Exception(context.resources.getString(R.string.common_something_went_wrong)))
            }
        }
        return Result.Failure(Exception(context.resources.getString(R.string.common_something_went_wrong)))
    }
}
