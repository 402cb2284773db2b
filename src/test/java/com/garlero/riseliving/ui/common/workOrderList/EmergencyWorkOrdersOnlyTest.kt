/*
 * Checks that on a property whose only work order feature is emergency, the resident's create flow
 * launches the add screen with workorder_type 2. Gson's add replaces p1's features with that
 * single entry. The screen is shown again with showCreateWorkOrder, so it starts creating as soon
 * as it opens.
 */
package com.garlero.riseliving.ui.common.workOrderList

import androidx.core.os.bundleOf
import com.garlero.riseliving.AppDriver
import com.garlero.riseliving.ui.common.workOrderList.WorkOrdersDriver.record
import com.garlero.riseliving.ui.common.workOrderList.view.fragment.WorkOrderFragment
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A property with emergency work orders only. */
@RunWith(RobolectricTestRunner::class)
class EmergencyWorkOrdersOnlyTest {
    private val backend = AppDriver.startBackend(WorkOrdersDriver.data {
        record("properties", "p1").add("features", JsonParser().parse("""[{"_id": "f3", "slug": "ewo", "name": "Emergency work orders"}]"""))
    })

    @After
    fun tearDown() = backend.stop()

    @Test
    fun theResidentsCreateFlowAddsAnEmergencyWorkOrder() {
        val host = WorkOrdersDriver.openWorkOrders("resident@rise.test", "resident").requireActivity()
        HandleBackStack.showMenu("Work orders", WorkOrderFragment.newInstance(bundleOf("showCreateWorkOrder" to true)))
        AppDriver.settle(300)
        // The default of 0 marks an intent that carries no type at all.
        assertEquals(2, shadowOf(host).nextStartedActivityForResult.intent.getIntExtra("workorder_type", 0))
    }
}
