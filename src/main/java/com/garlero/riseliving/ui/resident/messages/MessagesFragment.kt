/*
 * A resident messages fragment with no content of its own; newInstance attaches the caller's
 * bundle as its arguments.
 */
package com.garlero.riseliving.ui.resident.messages

import android.os.Bundle
import com.garlero.riseliving.ui.base.BaseFragment

/**
 * Resident messages tab, in its smallest form: the push service tells it apart by type.
 */
class MessagesFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle) = MessagesFragment().apply { arguments = bundle }
    }
}
