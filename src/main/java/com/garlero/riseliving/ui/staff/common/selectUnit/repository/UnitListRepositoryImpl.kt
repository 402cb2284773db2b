/*
 * Supplies a staff unit list for one property, either from the local database once the data
 * manager reports the unit list as loaded, or from the server otherwise. verifyAndUpdateDBList
 * starts the background fill of the database. Until that fill finishes, getUnitList keeps going to
 * the network. Network calls run on the IO dispatcher, and database reads switch to the main
 * dispatcher.
 */
package com.garlero.riseliving.ui.staff.common.selectUnit.repository

import android.content.Context
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.staff.UnitModel
import com.garlero.riseliving.models.staff.UnitsListResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.ui.util.processNetworkCall
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UnitListRepositoryImpl @Inject constructor(
    private val context: Context,
    private val serverAPI: ServerAPI,
    private val dbHelper: DBHelper,
    private val dataManager: DataManager,
) : IUnitListRepositoryImpl {

    override fun verifyAndUpdateDBList(propertyId: String?) {
        // The database load starts only when it is neither running nor finished, so repeated calls
        // do not start a second load.
        if (!dataManager.isUnitListLoading() && !dataManager.isUnitListLoaded()) {
            BaseServerDataHelper(context).getUnitList(context, dataManager, dbHelper)
        }
    }

    override suspend fun getUnitList(propertyId: String?): Result<UnitsListResponse> = withContext(Dispatchers.IO) {
        try {
            // Once the database holds the list, no network request is made.
            if (dataManager.isUnitListLoaded()) {
                val unitListResponse = getUnitListFromDB(propertyId = propertyId)
                return@withContext Result.Success(data = unitListResponse)
            }

            // The whole list is requested in one response, and the property id is sent as a
            // one-element list that may hold null.
            val params = hashMapOf<String, Any>("skip_pagination" to true)
            val propertyIdArray = arrayListOf<String?>()

            propertyIdArray.add(propertyId)

            val apiResponse = serverAPI.getUnitList(params, propertyIdArray)
            val unitListResponse = processNetworkCall(context, apiResponse)
            return@withContext Result.Success(data = unitListResponse)
        } catch (e: Exception) {
            // If the caught exception has no message, the failure falls back to the localized
            // generic error string.
            Result.Failure(error = Exception(e.message ?: context.resources.getString(R.string.common_something_went_wrong)))
        }
    }

    override suspend fun getUnitListFromDB(propertyId: String?): UnitsListResponse = withContext(Dispatchers.Main) {
        val unitsListResponse = UnitsListResponse()

        // The `== true` check treats a null flag as not super staff. Only super staff with a
        // property id get a filtered list; everyone else gets every stored unit.
        val objectList = if (dataManager.isSuperStaff() == true && propertyId != null) {
            dbHelper.getObjectListByClassAndField("propertyId", propertyId, UnitModel())
        } else {
            dbHelper.getObjectListByClass(UnitModel())
        }

        objectList?.let {
            val resultArrayList = it.filterIsInstance<UnitModel>()
            // Only fill the response when every stored object is a UnitModel
            if (it.size == resultArrayList.size) {
                // copyFromRealm returns detached copies. If the cast fails, result and count are
                // both set to null. For example, three stored UnitModel objects give a count of 3.
                val list = dbHelper.mRealm.copyFromRealm(resultArrayList) as? java.util.ArrayList<UnitModel>
                unitsListResponse.result = list
                unitsListResponse.count = list?.size
            }
        }
        unitsListResponse
    }
}
