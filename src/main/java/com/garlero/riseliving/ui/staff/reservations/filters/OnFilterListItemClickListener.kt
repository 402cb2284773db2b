/*
 * A single callback that carries the tapped row's position and one amenity id.
 */
package com.garlero.riseliving.ui.staff.reservations.filters

/**
 * A tap on an amenity filter row, with the amenity id it toggles.
 */
interface OnFilterListItemClickListener {
    fun onItemClick(position: Int, id: String)
}
