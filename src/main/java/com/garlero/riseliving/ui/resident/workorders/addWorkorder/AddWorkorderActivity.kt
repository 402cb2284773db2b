package com.garlero.riseliving.ui.resident.workorders.addWorkorder

import com.garlero.riseliving.ui.base.BaseActivity

/**
 * New normal work order form, in its smallest form. Callers pass workorder_type and the unit and
 * resident extras; leaving it sets no result, so no work order details open.
 */
class AddWorkorderActivity : BaseActivity()
