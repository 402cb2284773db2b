/*
 * Bundles all staff reservation filters together: optional date range, multiple-date flag,
 * amenities and statuses.
 */
package com.garlero.riseliving.ui.common.reservation.amenity

data class StaffReservationFilterModel(var startDate: String?, var endDate: String?, var isMultipleDate: Boolean?, var listAmenity: ArrayList<String>, var listStatus: ArrayList<String>)
