/*
 * Holds a named, selectable status grouping a list of ids.
 */
package com.garlero.riseliving.models.common.reservations

data class ReservationStatusModel(
    var idList: ArrayList<String>? = null,
    var name: String? = null,
    var isSelected: Boolean = false
)
