package com.garlero.riseliving.ui.resident.events.filterDate

/**
 * One filter chip: its title, an optional date it stands for (empty when none), whether it is
 * selected, and the filter it applies (e.g. "WO_OPEN").
 */
class FilterDateItem(val title: String, val date: String, var isSelected: Boolean, val filterType: String)
