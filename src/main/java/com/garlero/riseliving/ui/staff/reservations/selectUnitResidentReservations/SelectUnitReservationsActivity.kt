package com.garlero.riseliving.ui.staff.reservations.selectUnitResidentReservations

import com.garlero.riseliving.ui.staff.common.selectUnit.views.SelectUnitActivity

/**
 * Staff "Book now" on an amenity: picks the unit the reservation is for. The amenity details
 * screen passes service_id (the amenity id).
 */
class SelectUnitReservationsActivity : SelectUnitActivity()
