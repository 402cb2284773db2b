package com.garlero.riseliving.ui.common.reservation.newBookingDaily.view

import com.garlero.riseliving.ui.base.BaseActivity

/**
 * Full-day booking of an amenity, in its smallest form. Callers pass service_id (the amenity id) and
 * IS_FULL_DAY_HOURLY; leaving it sets no result, so the caller keeps its screen.
 */
class FullDayAmenityBookingActivity : BaseActivity()
