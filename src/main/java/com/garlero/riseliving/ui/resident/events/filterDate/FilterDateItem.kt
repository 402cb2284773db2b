package com.garlero.riseliving.ui.resident.events.filterDate

/**
 * A filter chip; filterType names what it filters on (e.g. "WO_OPEN").
 */
class FilterDateItem(var title: String, var subTitle: String, var isSelected: Boolean, val filterType: String)
