package com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.bookingDetails

import com.garlero.riseliving.ui.base.BaseActivity

/**
 * Concierge booking details, in its smallest form: the notification list starts it with
 * vendor_service_id, vendor_id, vendor_service_reservation_id and is_details_from_push.
 */
class VendorServiceDetails : BaseActivity()
