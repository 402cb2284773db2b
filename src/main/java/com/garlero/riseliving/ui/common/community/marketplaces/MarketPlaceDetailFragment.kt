/*
 * Pairs a factory that attaches the caller's bundle with a reload hook whose body is empty.
 */
package com.garlero.riseliving.ui.common.community.marketplaces

import android.os.Bundle
import com.garlero.riseliving.ui.base.BaseFragment

/**
 * Marketplace post details, in its smallest form: the notification list opens it with service_id
 * (the post id).
 */
class MarketPlaceDetailFragment : BaseFragment() {

    /**
     * Called by the push service while this screen is in front. This form shows no details, so
     * there is nothing to reload.
     */
    fun refreshDetails() {
    }

    companion object {
        /**
         * Arguments set here are restored when the fragment is recreated, so service_id stays
         * readable after a configuration change.
         */
        fun newInstance(bundle: Bundle) = MarketPlaceDetailFragment().apply { arguments = bundle }
    }
}
