package com.garlero.riseliving.ui.resident.visitors.visitorsDetails

import com.garlero.riseliving.ui.base.BaseActivity

/**
 * Visitor details, in its smallest form: the notification list starts it with the visitor's
 * service_id, and the push service tells it apart by type.
 */
class VisitorsDetailsActivity : BaseActivity() {

    /**
     * Called by the push service with the pushed message while this screen is in front. This form
     * shows no details, so there is nothing to reload.
     */
    fun refreshDetails(message: String) {
    }
}
