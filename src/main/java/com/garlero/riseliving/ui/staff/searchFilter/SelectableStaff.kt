package com.garlero.riseliving.ui.staff.searchFilter

/**
 * A staff member, or a staff group when [isStaff] is false, that a search filter can pick.
 */
class SelectableStaff(val id: String?, val name: String?, val isStaff: Boolean = true) {
    var isSelected = false
}
