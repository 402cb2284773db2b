/*
 * A function object that returns the Fragment it was built with, unchanged, on every call.
 */
package com.garlero.riseliving.ui.common.reservation.amenity

import androidx.fragment.app.Fragment

/**
 * Returns the Fragment instance itself.
 */
internal class FragmentProvider2(private val fragment: Fragment): () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
