/*
 * Fetches resident contacts for a unit, either from the local Realm database once the data manager
 * reports residents as loaded or otherwise from a filtered users request to the server. The
 * request runs on the IO dispatcher, and any exception becomes a Result.Failure.
 */
package com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.repository

import android.content.Context

import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.models.resident.common.AllUserContactsResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.ui.staff.workordersManager.workorderList.RequestHelper
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.ui.util.processNetworkCall

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SelectResidentRepositoryImpl @Inject constructor(
    private val context: Context,
    private val serverAPI: ServerAPI,
    private val serverResidentAPI: ServerResidentAPI,
    private val dbHelper: DBHelper,
    private val dataManager: DataManager,
) : ISelectResidentRepository {

    override suspend fun getResidentList(propertyId: String?, unitId: String?): Result<AllUserContactsResponse> {
        return withContext(Dispatchers.IO) {
            try {
                val response = if (dataManager.isResidentUsersLoaded()) {
                    AllUserContactsResponse().apply {
                        val data = getResidentListFromDB(unitId)
                        // A null database result gives count 0 and a null result.
                        this.count = data?.size ?: 0
                        this.result = data
                    }
                } else {
                    // Property filter example: a super staff user passing property 7 filters by 7,
                    // while other users or a null propertyId use dataManager.getPropertyId(). A
                    // null isSuperStaff counts as not super staff.
                    val requestHelper = RequestHelper("/api/users?")
                    requestHelper.setSelectFieldForUserContactList()
                    requestHelper.setResidentContactListParams()
                    // Only super staff may query a property other than their own
                    requestHelper.setParam(
                        "filters%5Bproperty_id%5D%5B%5D",
                        if (propertyId != null) if (dataManager.isSuperStaff() == true) propertyId else dataManager.getPropertyId() else dataManager.getPropertyId()
                    )
                    requestHelper.setParam("filters%5Bunits_id%5D%5B%5D", unitId)
                    processNetworkCall(context, serverAPI.getAllUserContacts(requestHelper.getUrl()))
                }
                Result.Success(response)
            } catch (e: Exception) {
                // Only the message is kept, not the original exception type or stack trace. A null
                // message falls back to the generic string resource.
                Result.Failure(Exception(e.message ?: context.resources.getString(R.string.common_something_went_wrong)))
            }
        }
    }

    override suspend fun getResidentListFromDB(unitId: String?): ArrayList<UserContact>? {
        // Switches to Main even when called from the IO block above. copyFromRealm returns
        // unmanaged copies, so the list can be used after the read.
        return withContext(Dispatchers.Main) {
            val list = dbHelper.getUserContactByUnit(unitId)
            val data = if (list != null) dbHelper.mRealm.copyFromRealm(list) else null
            // A copy that is not an ArrayList yields null, which the caller turns into count 0.
            if (data is ArrayList<UserContact>) {
                data
            } else {
                null
            }
        }
    }
}
