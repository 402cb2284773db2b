package com.garlero.riseliving.ui.common.reservation.newBookingSlotBased.view

import com.garlero.riseliving.ui.base.BaseActivity

/**
 * Slot-based booking of an amenity, in its smallest form. Callers pass service_id (the amenity id);
 * leaving it sets no result, so the caller keeps its screen.
 */
class SlotBasedAmenityBookingActivity : BaseActivity()
