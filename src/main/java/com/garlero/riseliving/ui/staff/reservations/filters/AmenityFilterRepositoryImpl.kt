/*
 * Supplies amenity data for the staff reservation filter from two sources: a server request scoped
 * to a property, and the FilterAmenityItem objects already stored in the local Realm database.
 * Both methods wrap their outcome in a Result, so callers branch on Success or Failure. A failure
 * with no better message falls back to the common "something went wrong" string.
 */
package com.garlero.riseliving.ui.staff.reservations.filters

import android.content.Context
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.reservations.ListAmenityResponse
import com.garlero.riseliving.models.staff.reservations.staffbookinglist.FilterAmenityItem
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.ui.util.processNetworkCall
import io.realm.Realm
import javax.inject.Inject

class AmenityFilterRepositoryImpl @Inject constructor(
    val context: Context,
    val serverAPI: ServerAPI,
    val manager: DataManager,
    val dbHelper: DBHelper,
    val realm: Realm
) : IAmenityFilterRepository {

    /**
     * Success requires both the response data and its amenity list to be non-null. A response
     * lacking either becomes a Failure carrying the server message, or the generic error text when
     * that message is null. Any exception thrown by the request or by processNetworkCall is caught
     * and reported the same way.
     */
    override suspend fun getAmenityList(propertyId: String?, name: String?): Result<ListAmenityResponse> {
        return try {
            val response = processNetworkCall(
                context, serverAPI.getCategoryAmenityList(
                    "name", true, null, null,
                    arrayListOf("name"), propertyId
                )
            )
            if (response.amenityListData != null && response.amenityListData?.amenityList != null) {
                Result.Success(response)
            } else {
                Result.Failure(Exception(response.message ?: context.resources.getString(R.string.common_something_went_wrong)))
            }
        } catch (e: Exception) {
            Result.Failure(Exception(e.message ?: context.resources.getString(R.string.common_something_went_wrong)))
        }
    }

    /**
     * Reads the stored objects, detaches them from Realm and returns them sorted by name. A null
     * read, an empty store or any object of another type all end in the same generic Failure.
     */
    override suspend fun getAmenityListFromLocal(): Result<ArrayList<FilterAmenityItem>> {
        val amenityList = dbHelper.getObjectListByClass(FilterAmenityItem())
        if (amenityList != null) {
            // Only used when every stored object is a FilterAmenityItem
            val result = amenityList.filterIsInstance(FilterAmenityItem::class.java)
                .takeIf { it.size == amenityList.size }
            result?.let { realmList ->
                val list = realm.copyFromRealm(realmList)
                val am: ArrayList<FilterAmenityItem> = ArrayList()
                // Example: stored names Pool, Gym, Sauna come back as Gym, Pool, Sauna.
                list.sortedBy { it.name }.forEach { model ->
                    am.add(model)
                }
                // An empty store falls through to the Failure below instead of returning an empty
                // Success.
                if (am.isNotEmpty()) {
                    return Result.Success(am)
                }
            }
        }
        return Result.Failure(Exception(context.resources.getString(R.string.common_something_went_wrong)))
    }
}
