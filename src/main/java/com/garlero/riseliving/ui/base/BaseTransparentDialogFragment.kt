/*
 * A DialogFragment base that clears its window's background each time the dialog starts, so only
 * the layout's own shapes and corners show.
 */
package com.garlero.riseliving.ui.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.AndroidEntryPoint

/** A dialog whose window shows no background of its own, only its content. */
@AndroidEntryPoint(DialogFragment::class)
open class BaseTransparentDialogFragment : Hilt_BaseTransparentDialogFragment() {

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog and its window exist by then. dialog is null when the
        // fragment isn't shown as a dialog, and the safe calls then skip this.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
