/*
 * Under Robolectric, saves two units through the app component's DBHelper, copies the stored list
 * out with Realm's copyFromRealm, renames the copy's first unit and drops its second, then checks
 * that the stored list still reads 101 then 102.
 */
package com.garlero.riseliving.ui.util.data

import com.garlero.riseliving.App
import com.garlero.riseliving.models.staff.UnitModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DBHelperTest {
    @Test
    fun aSavedListReadsBackAsACopyTheCallerMayChange() {
        val dbHelper = App.appComponent.dbHelper
        dbHelper.saveArrayToDBAsync(listOf(UnitModel().apply { id = "u1"; unitNumber = "101" }, UnitModel().apply { id = "u2"; unitNumber = "102" }))
        val copy = dbHelper.mRealm.copyFromRealm(dbHelper.getObjectListByClass(UnitModel())) as ArrayList<UnitModel>
        copy[0].unitNumber = "changed"
        copy.removeAt(1)
        assertEquals(listOf("101", "102"), (dbHelper.getObjectListByClass(UnitModel()) as List<*>).map { (it as UnitModel).unitNumber })
    }
}
