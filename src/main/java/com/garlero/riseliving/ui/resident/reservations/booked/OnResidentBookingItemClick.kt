/*
 * Callbacks that a reservation row makes, each with the row's adapter position.
 */
package com.garlero.riseliving.ui.resident.reservations.booked

/**
 * Row clicks of the resident's reservation list: the row itself, or its status label.
 */
interface OnResidentBookingItemClick {
    fun onItemClick(position: Int)
    fun onStatusItemClick(position: Int)
}
