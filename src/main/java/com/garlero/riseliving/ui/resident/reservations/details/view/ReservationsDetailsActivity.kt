package com.garlero.riseliving.ui.resident.reservations.details.view

import com.garlero.riseliving.ui.base.BaseActivity

/**
 * Reservation details, in its smallest form. Callers pass service_id (the reservation id) and
 * optionally is_create; leaving it sets no result, so callers keep the status they show.
 */
class ReservationsDetailsActivity : BaseActivity() {

    /**
     * Called by the push service while this screen is in front. This form shows no details, so
     * there is nothing to reload.
     */
    fun refreshDetails() {
    }
}
