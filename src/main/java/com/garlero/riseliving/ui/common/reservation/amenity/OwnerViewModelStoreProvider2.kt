/*
 * Calls the owner producer each time and hands back that owner's ViewModelStore, so the owner is
 * looked up only when needed.
 */
package com.garlero.riseliving.ui.common.reservation.amenity

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Retrieves the viewModelStore from the ViewModelStoreOwner.
 */
internal class OwnerViewModelStoreProvider2(private val ownerProducer: ()-> ViewModelStoreOwner): ()-> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
