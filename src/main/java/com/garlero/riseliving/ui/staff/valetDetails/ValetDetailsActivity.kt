package com.garlero.riseliving.ui.staff.valetDetails

import com.garlero.riseliving.ui.base.BaseActivity

/**
 * Staff valet request details, in its smallest form: the push service tells it apart by type.
 */
class ValetDetailsActivity : BaseActivity() {

    /**
     * Called by the push service with the pushed message while this screen is in front. This form
     * shows no details, so there is nothing to reload.
     */
    fun refreshDetails(message: String) {
    }
}
