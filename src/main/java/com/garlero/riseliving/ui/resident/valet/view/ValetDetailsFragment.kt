/*
 * Fragment shell for a valet request's details, created through newInstance.
 */
package com.garlero.riseliving.ui.resident.valet.view

import android.os.Bundle
import com.garlero.riseliving.ui.base.BaseFragment

/**
 * Resident valet request details, in its smallest form: the notification list opens it with
 * service_id and CONTENT_ID.
 */
class ValetDetailsFragment : BaseFragment() {

    /**
     * Called by the push service while this screen is in front. This form shows no details, so
     * there is nothing to reload.
     */
    fun refreshDetails() {
    }

    companion object {
        /**
         * The caller's bundle becomes the arguments, so its values stay with the fragment when the
         * system recreates it.
         */
        fun newInstance(bundle: Bundle) = ValetDetailsFragment().apply { arguments = bundle }
    }
}
