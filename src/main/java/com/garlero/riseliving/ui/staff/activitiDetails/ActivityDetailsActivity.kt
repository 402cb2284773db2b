package com.garlero.riseliving.ui.staff.activitiDetails

import com.garlero.riseliving.ui.base.BaseActivity

/**
 * Staff activity details, in its smallest form: the push service tells it apart by type.
 */
class ActivityDetailsActivity : BaseActivity()
