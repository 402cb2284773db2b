/*
 * Handles the disclaimer dialog's positive button. It closes the dialog, then either opens the
 * disclaimer PDF or goes on with booking.
 */
package com.garlero.riseliving.ui.common.reservation.amenity

import android.content.DialogInterface
import android.os.Bundle
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.staff.reservations.pdfView.PdfViewActivity
import com.garlero.riseliving.utils.BaseUtil

/**
 * Handles the positive button click event in the disclaimer alert dialog.
 */
internal class DisclaimerPositiveClick(
    private val builder: DisclaimerAlertConfig
) : (DialogInterface) -> Unit {
    override fun invoke(it: DialogInterface) {
        it.dismiss()
        // The PDF opens only when the dialog shows the has-disclaimer message and a path exists.
        // Any other text, or a null path, books directly.
        if (builder.alertText == builder.fragment.resources.getString(R.string.reservation_pdf_amenity_has_disclaimer)
            && builder.disclaimerPdfPath != null) {
            val bundle = Bundle()
            bundle.putString("pdf_url", builder.disclaimerPdfPath)
            // With no context, nothing opens and booking is not started either.
            builder.fragment.context?.let { it1 ->
                BaseUtil.startActivityWhithoutHistory(
                    it1,
                    PdfViewActivity::class.java,
                    bundle
                )
            }
        } else {
            builder.fragment.callOnBookNow()
        }
    }
}
