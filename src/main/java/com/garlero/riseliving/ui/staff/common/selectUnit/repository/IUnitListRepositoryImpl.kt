/*
 * Contract for loading units from the server and the local database per property, and for
 * refreshing the stored list.
 */
package com.garlero.riseliving.ui.staff.common.selectUnit.repository

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.staff.UnitsListResponse

interface IUnitListRepositoryImpl {

    fun verifyAndUpdateDBList(propertyId: String?)

    suspend fun getUnitList(propertyId: String?): Result<UnitsListResponse>

    suspend fun getUnitListFromDB(propertyId: String?): UnitsListResponse
}
