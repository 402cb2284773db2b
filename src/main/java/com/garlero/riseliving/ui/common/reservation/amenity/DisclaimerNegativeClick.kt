package com.garlero.riseliving.ui.common.reservation.amenity

import android.content.DialogInterface
import com.garlero.riseliving.R

/**
 * Handles the negative button click event in the disclaimer alert dialog.
 */
internal class DisclaimerNegativeClick(
    private val builder: DisclaimerAlertConfig
) : (DialogInterface) -> Unit {
    override fun invoke(it: DialogInterface) {
        it.dismiss()
        // A negative button labelled common_continue still books; any other label only dismisses.
        if (builder.cancelButtonText == R.string.common_continue) {
            builder.fragment.callOnBookNow()
        }
    }
}
