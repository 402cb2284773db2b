/*
 * Declares only a factory; whatever the fragment knows arrives in the bundle handed to
 * newInstance.
 */
package com.garlero.riseliving.ui.common.community.marketplaces

import android.os.Bundle
import com.garlero.riseliving.ui.base.BaseFragment

/**
 * Marketplace chat with a seller, in its smallest form: the notification list opens it with
 * service_id (the post id) and is_details_from_push.
 */
class MarketPlaceChatSellerFragment : BaseFragment() {

    companion object {
        /**
         * The bundle becomes the arguments before any transaction adds the fragment, which
         * Fragment requires.
         */
        fun newInstance(bundle: Bundle) = MarketPlaceChatSellerFragment().apply { arguments = bundle }
    }
}
