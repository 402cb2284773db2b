package com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsInfo

import com.garlero.riseliving.ui.base.BaseActivity

/**
 * Guest schedule details, in its smallest form: the notification list starts it with the
 * schedule id as service_id.
 */
class GuestDetailsActivity : BaseActivity()
