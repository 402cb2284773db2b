package com.garlero.riseliving.ui.resident.reservations.makeAmenity

import com.garlero.riseliving.ui.base.BaseActivity

/**
 * Booking with custom questions or add-ons, in its smallest form. The caller passes amenityId,
 * amenity_non_calendar_sub_item_id, NON_CALENDAR_AMENITY, unitId, UNIT_NUMBER and NOTIFY_USER_ID;
 * leaving it sets no result, so no reservation opens.
 */
class MakeAmenityActivity : BaseActivity()
