/*
 * Contract for resident reservation data: the list from the server, one amenity's details, and the
 * list cached on the device. Each is wrapped as a Result of success or failure.
 */
package com.garlero.riseliving.ui.resident.reservations.booked

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.reservations.BookedReservationData
import com.garlero.riseliving.models.resident.reservations.AmenityDetailResponse
import com.garlero.riseliving.models.staff.reservations.staffbookinglist.StaffReservationListResponse

interface IResidentReservationListRepository {

    /**
     * The upcoming list asks for everything at once (skipPagination), the past list pages with page and perPage.
     */
    suspend fun getResidentReservationList(
        reservationStatus: ArrayList<String>?,
        selectFields: ArrayList<String>?,
        userId: String?,
        units: String?,
        startDate: String?,
        endDate: String?,
        propertyId: String?,
        skipPagination: Boolean? = null,
        sortOrder: String?,
        page: Int? = null,
        perPage: Int? = null
    ): Result<StaffReservationListResponse>

    /**
     * Gives the details of the amenity with this id; the implementation fails when the response
     * lacks its reservation item.
     */
    suspend fun getAmenityDetails(id: String): Result<AmenityDetailResponse>

    /**
     * Needs no network, because it answers from the device's copy only.
     */
    suspend fun getReservationListFromLocal(): Result<ArrayList<BookedReservationData>>
}
