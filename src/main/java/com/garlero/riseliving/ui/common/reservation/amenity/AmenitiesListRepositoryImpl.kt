/*
 * Loads amenity lists for reservations. Three suspend calls fetch pages from the server by
 * property, by category or by name search, run them through processNetworkCall and wrap the
 * outcome in Result. Another call reads cached items from Realm and filters them by category.
 * Search calls are tracked so that cancelAllSearchRequest can cancel any that are still running.
 */
package com.garlero.riseliving.ui.common.reservation.amenity

import android.content.Context
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.common.AvailableReservationsItem
import com.garlero.riseliving.models.resident.reservations.ListAmenityResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.ui.util.processNetworkCall
import io.realm.Realm
import retrofit2.Call
import javax.inject.Inject

class AmenitiesListRepositoryImpl @Inject constructor(
    val context: Context,
    val serverAPI: ServerAPI,
    val manager: DataManager,
    val dbHelper: DBHelper,
    val realm:Realm
) : IAmenitiesListRepository {
    /**
     * Holds only search calls: each is added before its request runs, removed after it returns,
     * and the whole list is cleared on cancel.
     */
    private val onGoingApiCallList: ArrayList<Call<*>?> = ArrayList()

    override suspend fun getAmenityList(
        propertyId: String?,
        page: Int?,
        perPage: Int?
    ): Result<ListAmenityResponse> {
        return try {
            val call = serverAPI.getListAmenity(propertyId, page, perPage)
            val response = processNetworkCall(context, call)
            // Success depends only on the nested list being non-null, so an empty list still
            // counts as success. A missing list becomes Failure carrying the server message, or
            // the generic string when that message is null.
            if (response.getAmenityListData()?.getAmenityList() != null) {
                Result.Success(response)
            } else {
                Result.Failure(
                    Exception(
                        response.message
                            ?: context.resources.getString(R.string.common_something_went_wrong)
                    )
                )
            }
        } catch (e: Exception) {
            Result.Failure(
                Exception(
                    e.message
                        ?: context.resources.getString(R.string.common_something_went_wrong)
                )
            )
        }
    }

    override suspend fun getCategoryAmenityList(
        page: Int?,
        perPage: Int?,
        propertyId: String?,
        categoryId: String?,
    ): Result<ListAmenityResponse> {
        return try {
            // Same endpoint as the search below, with the category argument filled and the name
            // argument left null.
            val call = serverAPI.getCategoryAmenityList(null,null, page, perPage, null, propertyId, categoryId,null)
            val response = processNetworkCall(context, call)
            if (response.getAmenityListData()?.getAmenityList() != null) {
                Result.Success(response)
            } else {
                Result.Failure(
                    Exception(
                        response.message
                            ?: context.resources.getString(R.string.common_something_went_wrong)
                    )
                )
            }
        } catch (e: Exception) {
            Result.Failure(
                Exception(
                    e.message
                        ?: context.resources.getString(R.string.common_something_went_wrong)
                )
            )
        }
    }

    override suspend fun getAmenityListFromLocal(amenityCategoryId: String?): Result<ArrayList<AvailableReservationsItem>> {

        val objectList = dbHelper.getObjectListByClass(AvailableReservationsItem())
        if (objectList != null) {
            // takeIf yields null when any stored object is not an AvailableReservationsItem, so a
            // mixed list is treated as no data and ends in Failure.
            val availableReservationList = objectList.filterIsInstance<AvailableReservationsItem>().takeIf { it.size == objectList.size }
            availableReservationList?.let {
                // copyFromRealm returns unmanaged copies, so the items can be filtered, sorted and
                // returned outside the Realm instance.
                realm.copyFromRealm(it)?.let { dbList ->

                    val list =  when {
                        // With no category given, only items without a category are kept; with
                        // one, only exact matches are kept. For example, category id 5 keeps only
                        // items whose amenityCategoryId is 5.
                        amenityCategoryId.isNullOrEmpty() -> dbList.filter { item -> item.amenityCategoryId.isNullOrEmpty() }
                        else -> dbList.filter {
                            item -> item.amenityCategoryId == amenityCategoryId
                        }
                    }

                    var newList = arrayListOf<AvailableReservationsItem>()
                    if (list.isNotEmpty()) {

                        // Sorted ascending by order, so items with orders 3, 1, 2 come back as 1,
                        // 2, 3.
                        newList = ArrayList(list.sortedWith { current: AvailableReservationsItem, next: AvailableReservationsItem ->
                            compareValues(
                                current.order,
                                next.order
                            )
                        }.toMutableList())
                    }

                    if (newList.isNotEmpty()) {
                        return Result.Success(newList)
                    }
                }
            }
        }
        // Reached when the lookup returns null, the table holds other object types, or no item
        // matches the category.
        return Result.Failure(Exception(context.resources.getString(R.string.common_something_went_wrong)))
    }

    override suspend fun searchAmenityList(
        page: Int?,
        perPage: Int?,
        propertyId: String?,
        name: String?
    ): Result<ListAmenityResponse> {
        return try {
            // Category is left null here and the name filter is filled.
            val call =  serverAPI.getCategoryAmenityList(null,null, page, perPage, null, propertyId, null,name)
            // Tracked before the request runs, so a cancel issued while it is in flight can reach
            // it; dropped once it has answered.
            onGoingApiCallList.add(call)
            val response = processNetworkCall(context, call)
            onGoingApiCallList.remove(call)
            if (response.getAmenityListData()?.getAmenityList() != null) {
                Result.Success(response)
            } else {
                Result.Failure(
                    Exception(
                        response.message
                            ?: context.resources.getString(R.string.common_something_went_wrong)
                    )
                )
            }
        } catch (e: Exception) {
            Result.Failure(
                Exception(
                    e.message
                        ?: context.resources.getString(R.string.common_something_went_wrong)
                )
            )
        }
    }

    override suspend fun cancelAllSearchRequest() {
        // Null entries are skipped and each live call is cancelled. The list is then emptied, so
        // later searches start with no stale entries.
        onGoingApiCallList.forEach { call ->
            call?.let {
                it.cancel()
            }

        }
        onGoingApiCallList.clear()
    }
}
