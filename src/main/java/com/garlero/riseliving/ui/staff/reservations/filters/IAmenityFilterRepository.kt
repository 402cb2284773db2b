/*
 * Gives amenities for the filter in two ways: a query by property id and name, either of which may
 * be null, returning a ListAmenityResponse, and a locally kept FilterAmenityItem list.
 */
package com.garlero.riseliving.ui.staff.reservations.filters

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.reservations.ListAmenityResponse
import com.garlero.riseliving.models.staff.reservations.staffbookinglist.FilterAmenityItem

interface IAmenityFilterRepository {

    suspend fun getAmenityList(propertyId: String?, name: String?): Result<ListAmenityResponse>

    suspend fun getAmenityListFromLocal(): Result<ArrayList<FilterAmenityItem>>
}
