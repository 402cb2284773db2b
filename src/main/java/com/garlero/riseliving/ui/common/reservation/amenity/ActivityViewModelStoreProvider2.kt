/*
 * Yields the host Activity's ViewModelStore, so ViewModels obtained through it belong to the
 * Activity rather than the Fragment.
 */
package com.garlero.riseliving.ui.common.reservation.amenity

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Retrieves the viewModelStore of the host Activity.
 */
internal class ActivityViewModelStoreProvider2(
    private val fragment: Fragment
): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // requireActivity throws while the fragment is detached.
        return fragment.requireActivity().viewModelStore
    }
}
