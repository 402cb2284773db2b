/*
 * Adds the disclaimer dialog's buttons. A positive button is always added, and a negative one only
 * when a disclaimer PDF path is given. Both click handlers receive this config and read the
 * fragment and texts from it.
 */
package com.garlero.riseliving.ui.common.reservation.amenity

import android.content.DialogInterface
import org.jetbrains.anko.AlertBuilder

/**
 * Sets up the AlertBuilder buttons and their click listeners.
 */
internal class DisclaimerAlertConfig(
    val fragment: AmenityDetailsFragment,
    val positiveButtonText: Int,
    val alertText: String,
    val disclaimerPdfPath: String?,
    val cancelButtonText: Int
) : (AlertBuilder<DialogInterface>) -> Unit {
    override fun invoke(alertBuilder: AlertBuilder<DialogInterface>) {
        alertBuilder.positiveButton(
            positiveButtonText,
            DisclaimerPositiveClick(this)
        )
        // A null path leaves the dialog with a single button.
        if (disclaimerPdfPath != null) {
            alertBuilder.negativeButton(
                cancelButtonText,
                DisclaimerNegativeClick(this)
            )
        }
    }
}
