package com.garlero.riseliving.ui.staff.packageDetails

import com.garlero.riseliving.ui.base.BaseActivity

/**
 * Package details, in its smallest form: the notification list starts it with the package's
 * service_id, and the push service tells it apart by type.
 */
class PackageDetailsActivity : BaseActivity() {

    /**
     * Called by the push service with the pushed message while this screen is in front. This form
     * shows no details, so there is nothing to reload.
     */
    fun refreshDetails(message: String) {
    }
}
