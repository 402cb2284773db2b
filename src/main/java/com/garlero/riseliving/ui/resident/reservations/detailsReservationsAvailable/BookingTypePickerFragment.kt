/*
 * Shows a two-item list dialog and reports the chosen item through a listener that the caller
 * sets.
 */
package com.garlero.riseliving.ui.resident.reservations.detailsReservationsAvailable

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.garlero.riseliving.R

/**
 * Asks whether an hourly amenity is booked for a single day or over several days.
 */
class BookingTypePickerFragment : DialogFragment() {

    interface Listener {
        fun onClickSingle()
        fun onClickMulti()
    }

    /**
     * Held only in memory: after the system recreates the dialog it is null until setListener runs
     * again, and a tap then reports nothing.
     */
    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val choices = arrayOf(getString(R.string.reservation_single_day), getString(R.string.reservation_multiple_days))
        return AlertDialog.Builder(requireContext())
            .setItems(choices) { _, which ->
                if (which == 0) listener?.onClickSingle() else listener?.onClickMulti()
            }
            .create()
    }
}
