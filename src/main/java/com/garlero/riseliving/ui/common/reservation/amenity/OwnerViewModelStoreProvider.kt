/*
 * Returns the ViewModelStore of whatever owner the given producer yields, so the owner is chosen
 * lazily at each call.
 */
package com.garlero.riseliving.ui.common.reservation.amenity

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Retrieves the viewModelStore from the ViewModelStoreOwner.
 */
internal class OwnerViewModelStoreProvider(private val ownerProducer: ()-> ViewModelStoreOwner): ()-> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
