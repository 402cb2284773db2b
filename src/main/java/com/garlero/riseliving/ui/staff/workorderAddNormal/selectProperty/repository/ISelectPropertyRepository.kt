/*
 * Declares the one suspending lookup for a staff user's associated properties, wrapped in Result.
 */
package com.garlero.riseliving.ui.staff.workorderAddNormal.selectProperty.repository

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.user.AssociatedProperty

interface ISelectPropertyRepository {

    suspend fun getPropertyList(): Result<ArrayList<AssociatedProperty>>
}
