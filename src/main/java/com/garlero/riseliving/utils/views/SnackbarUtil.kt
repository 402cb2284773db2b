package com.garlero.riseliving.utils.views

import android.view.View
import com.google.android.material.snackbar.Snackbar

object SnackbarUtil {

    /** Shows [message] at the bottom of [view]'s screen; nothing when either is missing. */
    fun displaySnackbar(view: View?, message: String?) {
        if (view == null || message.isNullOrEmpty()) return
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
    }
}
