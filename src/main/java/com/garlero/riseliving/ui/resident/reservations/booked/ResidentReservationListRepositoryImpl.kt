/*
 * Fetches the resident's reservations and amenity details from the server and reads the cached
 * reservations from Realm, turning each outcome into a Result. Network calls go through
 * processNetworkCall. Any exception, and any response missing the expected payload, becomes a
 * Failure with the server's message or a generic fallback string. The cached list is detached from
 * Realm, given start timestamps, then sorted.
 */
package com.garlero.riseliving.ui.resident.reservations.booked

import android.content.Context
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.reservations.BookedReservationData
import com.garlero.riseliving.models.resident.reservations.AmenityDetailResponse
import com.garlero.riseliving.models.staff.reservations.staffbookinglist.StaffReservationListResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.ui.util.processNetworkCall
import com.garlero.riseliving.utils.TimeUtil
import io.realm.Realm
import javax.inject.Inject

class ResidentReservationListRepositoryImpl @Inject constructor(
    val context: Context,
    val serverAPI: ServerAPI,
    val manager: DataManager,
    val dbHelper: DBHelper,
    val realm: Realm
) : IResidentReservationListRepository {

    override suspend fun getResidentReservationList(
        reservationStatus: ArrayList<String>?,
        selectFields: ArrayList<String>?,
        userId: String?,
        units: String?,
        startDate: String?,
        endDate: String?,
        propertyId: String?,
        skipPagination: Boolean?,
        sortOrder: String?,
        page: Int?,
        perPage: Int?
    ): Result<StaffReservationListResponse> {
        // Every argument goes to the server as given, and nulls are passed through unchanged.
        return try {
            val response = processNetworkCall(
                context, serverAPI.getResidentReservationList(
                    reservationStatus, selectFields, userId, units, startDate, endDate, propertyId,
                    skipPagination, sortOrder, page, perPage
                )
            )
            // As for staff: a missing list is a Failure, an empty one a Success.
            if (response.staffReservationData?.staffReservationList != null)
                Result.Success(response)
            else
                Result.Failure(Exception(response.message ?: context.resources.getString(R.string.common_something_went_wrong)))
        } catch (e: Exception) {
            // An exception without a message gets the generic string, so these Failures always
            // carry non-null text.
            Result.Failure(Exception(e.message ?: context.resources.getString(R.string.common_something_went_wrong)))
        }
    }

    override suspend fun getAmenityDetails(id: String): Result<AmenityDetailResponse> {
        return try {
            val response = processNetworkCall(context, serverAPI.getAmenityDetails(id))
            // Success needs the amenity's reservation item; a response without it fails with the
            // server's message.
            if (response.availableReservationsItem != null)
                Result.Success(response)
            else
                Result.Failure(Exception(response.message ?: context.resources.getString(R.string.common_something_went_wrong)))
        } catch (e: Exception) {
            Result.Failure(Exception(e.message ?: context.resources.getString(R.string.common_something_went_wrong)))
        }
    }

    /**
     * The upcoming reservations the list screen cached, newest start first as the server sends them; an empty cache
     * is a Failure.
     */
    override suspend fun getReservationListFromLocal(): Result<ArrayList<BookedReservationData>> {
        val stored = dbHelper.getObjectListByClass(BookedReservationData())
        // All or nothing: if any stored object is of another class, reservations is null and the
        // call fails. For example, 5 stored objects with 4 matching gives null.
        val reservations = stored?.filterIsInstance<BookedReservationData>()?.takeIf { it.size == stored.size }
        if (!reservations.isNullOrEmpty()) {
            // copyFromRealm gives unmanaged copies, so the timestamps set below need no write
            // transaction and never reach the database.
            val list = ArrayList(realm.copyFromRealm(reservations))
            // When isCalendar or the chosen time is null, startDateTimestamp keeps the value
            // already stored.
            list.forEach {
                // Calendar amenities start at timefrom, the others at itemStartTime.
                it.amenity?.isCalendar?.let { isCalendar ->
                    (if (isCalendar) it.timefrom else it.itemStartTime)?.let { time ->
                        it.startDateTimestamp = TimeUtil.getTimeMsFromServerTime(time)
                    }
                }
            }
            // The sort runs only after every timestamp is set, since its key is the value just
            // derived.
            list.sortByDescending { it.startDateTimestamp }
            return Result.Success(list)
        }
        return Result.Failure(Exception(context.resources.getString(R.string.common_something_went_wrong)))
    }
}
