/*
 * Once the amenity item is saved to the local database, pushes it into the details fragment and
 * redraws its details.
 */
package com.garlero.riseliving.ui.common.reservation.amenity

import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.models.resident.common.AvailableReservationsItem

internal class AmenityListSaveCallback(
    val item: AvailableReservationsItem,
    private val observer: ResultObserver
) : OnDBDataLoadedListener {
    override fun onDBDataSaved() {
        // Skips the update if the fragment has been removed while the save ran.
        if (observer.fragment.isAdded){
            observer.fragment.availableReservationsItem = item
            observer.fragment.setAmenityDetails()
            // From now on, Loading and Failure results leave the content on screen.
            observer.fragment.dataExistInDB = true
        }
    }
}
