/*
 * Reuses the staff unit picker unchanged, except that it forces the reservation service type into
 * its launching intent.
 */
package com.garlero.riseliving.ui.staff.reservations.selectUnitResidentReservations

import android.os.Bundle
import com.garlero.riseliving.ui.staff.common.selectUnit.views.SelectUnitActivity
import com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.view.SelectResidentFragment

/**
 * Staff "Book now" on an amenity: picks the unit the reservation is for. The amenity details
 * screen passes service_id (the amenity id); the unit goes on as a reservation (service_type 3).
 */
class SelectUnitReservationsActivity : SelectUnitActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so that SelectUnitActivity already finds it in the intent; it
        // replaces any service_type the caller put there.
        intent.putExtra("service_type", SelectResidentFragment.SERVICE_RESERVATIONS_NON_CALENDAR)
        super.onCreate(savedInstanceState)
    }
}
