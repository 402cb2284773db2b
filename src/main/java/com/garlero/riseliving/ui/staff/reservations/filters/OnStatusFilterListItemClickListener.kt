/*
 * Has the same shape as the amenity row callback, except that id is a list.
 */
package com.garlero.riseliving.ui.staff.reservations.filters

/**
 * A tap on a status filter row, with every status id the row stands for.
 */
interface OnStatusFilterListItemClickListener {
    fun onItemClick(position: Int, id: ArrayList<String>)
}
