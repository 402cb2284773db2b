/*
 * Drives the amenity details screen from a result stream. Loading and Failure toggle the spinner
 * and content, and Success saves the returned item to the database before the fragment shows it.
 * The fragment flag dataExistInDB, set by AmenityListSaveCallback, keeps saved content on screen
 * during later reloads.
 */
package com.garlero.riseliving.ui.common.reservation.amenity

import androidx.lifecycle.Observer
import com.garlero.riseliving.gone
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.common.AvailableReservationsItem
import com.garlero.riseliving.models.resident.reservations.AmenityDetailResponse

/**
 * Observer for the amenity details result.
 * <p>
 * It handles Loading, Success, and Failure states for the amenity details.
 */
internal class ResultObserver(
    val fragment: AmenityDetailsFragment
): Observer<Result<AmenityDetailResponse>>{
    override fun onChanged(result: Result<AmenityDetailResponse>) {
        when (result) {
            is Result.Loading -> {
                // Content is hidden behind the spinner only when nothing has been saved yet.
                if (!fragment.dataExistInDB) {
                    fragment.fragmentAmenityDetailsBinding?.nestedScrollView?.gone()
                    fragment.fragmentAmenityDetailsBinding?.pbContentLoading?.visible()
                }
            }
            is Result.Failure -> {
                if (!fragment.dataExistInDB) {
                    fragment.fragmentAmenityDetailsBinding?.pbContentLoading?.gone()
                }
                // The error shows whether or not saved data remains visible.
                fragment.displayError(result.exception.message)
            }
            is Result.Success -> {
                fragment.fragmentAmenityDetailsBinding?.nestedScrollView?.visible()
                fragment.fragmentAmenityDetailsBinding?.pbContentLoading?.gone()
                // With a null item, only the spinner and content visibility change. Otherwise the
                // item is wrapped in a one-element list for the database save.
                result.data.availableReservationsItem?.let {
                    val items = ArrayList<AvailableReservationsItem>()
                    items.add(it)
                    fragment.dbHelper.saveAmenityListToDBAsync(items,
                        AmenityListSaveCallback(it,this))
                }
            }
        }
    }
}
