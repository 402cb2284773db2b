/*
 * Source of the staff reservation list: a filtered, paged query returning a
 * StaffReservationListResponse, and a locally kept list of BookedReservationData.
 */
package com.garlero.riseliving.ui.staff.reservations.reservationList

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.reservations.BookedReservationData
import com.garlero.riseliving.models.staff.reservations.staffbookinglist.StaffReservationListResponse

interface IStaffReservationListRepository {

    /**
     * Every filter and paging argument may be null; what a null sends is left to the
     * implementation.
     */
    suspend fun getStaffReservationList(
        reservationStatus: ArrayList<String>?,
        startDate: String?,
        endDate: String?,
        amenityId: ArrayList<String>?,
        page: Int?,
        perPage: Int?,
        propertyId: String?
    ): Result<StaffReservationListResponse>

    suspend fun getReservationListFromLocal(): Result<ArrayList<BookedReservationData>>
}
