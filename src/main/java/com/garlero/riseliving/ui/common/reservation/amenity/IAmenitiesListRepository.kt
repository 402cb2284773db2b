/*
 * Amenity data source for the reservation screens. It offers paged server listing by property, by
 * category and by name search, a local read filtered by category, and a call that cancels searches
 * in flight. Every call suspends and wraps its data in Result.
 */
package com.garlero.riseliving.ui.common.reservation.amenity

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.common.AvailableReservationsItem
import com.garlero.riseliving.models.resident.reservations.ListAmenityResponse

interface IAmenitiesListRepository {

    suspend fun getAmenityList(propertyId: String?, page: Int?, perPage: Int?): Result<ListAmenityResponse>

    /**
     * The parameter order differs from getAmenityList: page comes first and propertyId third.
     */
    suspend fun getCategoryAmenityList(page: Int?, perPage: Int?, propertyId: String?, categoryId: String?): Result<ListAmenityResponse>

    suspend fun getAmenityListFromLocal(amenityCategoryId: String?): Result<ArrayList<AvailableReservationsItem>>

    suspend fun searchAmenityList(page: Int?, perPage: Int?, propertyId: String?, name: String?): Result<ListAmenityResponse>

    suspend fun cancelAllSearchRequest()
}
