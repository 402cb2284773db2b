/*
 * Gives the property picker its list from the user record stored in the local database. A missing
 * user or property list becomes a Failure carrying the generic error text; otherwise the result is
 * a Success holding detached copies.
 */
package com.garlero.riseliving.ui.staff.workorderAddNormal.selectProperty.repository

import android.content.Context
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.user.AssociatedProperty
import com.garlero.riseliving.ui.util.data.DBHelper

/**
 * The properties a staff user works for, read from the cached user (the home check stores them); no request.
 */
class SelectPropertyRepositoryImpl(
    private val context: Context,
    private val dbHelper: DBHelper
) : ISelectPropertyRepository {

    override suspend fun getPropertyList(): Result<ArrayList<AssociatedProperty>> {
        // Unmanaged copies, so the screen's selection flags never reach the cache.
        val properties = dbHelper.getUserData()?.associatedProperties
            ?: return Result.Failure(Exception(context.resources.getString(R.string.common_something_went_wrong)))
        // ArrayList wraps the copies so callers get the mutable list type the interface returns.
        return Result.Success(ArrayList(dbHelper.mRealm.copyFromRealm(properties)))
    }
}
