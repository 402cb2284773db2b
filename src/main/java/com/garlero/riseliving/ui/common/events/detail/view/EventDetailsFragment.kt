/*
 * Gives a bundle-taking factory and an empty reload hook, so push handling can call it safely.
 */
package com.garlero.riseliving.ui.common.events.detail.view

import android.os.Bundle
import com.garlero.riseliving.ui.base.BaseFragment

/**
 * Event details, in its smallest form: the notification list opens it with service_id and
 * CONTENT_ID.
 */
class EventDetailsFragment : BaseFragment() {

    /**
     * Called by the push service while this screen is in front. This form shows no details, so
     * there is nothing to reload.
     */
    fun refreshDetails() {
    }

    companion object {
        /**
         * The arguments are set before the fragment is attached, so service_id and CONTENT_ID
         * survive its recreation.
         */
        fun newInstance(bundle: Bundle) = EventDetailsFragment().apply { arguments = bundle }
    }
}
