/*
 * A user profile fragment that shows nothing of its own; newInstance only attaches the caller's
 * bundle as its arguments.
 */
package com.garlero.riseliving.ui.common.userProfile

import android.os.Bundle
import com.garlero.riseliving.ui.base.BaseFragment

/**
 * User profile, in its smallest form: the push service tells it apart by type.
 */
class UserProfileFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle) = UserProfileFragment().apply { arguments = bundle }
    }
}
