package com.garlero.riseliving.ui.staff.reservations.availableSubcategory

import com.garlero.riseliving.ui.base.BaseActivity

/**
 * Sub-items of a non-calendar amenity, in its smallest form. Callers pass amenity_id; leaving it
 * sets no result, so the caller keeps its list.
 */
class AvailableSubcategoryActivity : BaseActivity()
