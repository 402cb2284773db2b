/*
 * Builds an AlertDialog from the title and text that newInstance stores in the arguments. Kept
 * there, they survive recreation of the fragment. The OK button has no listener, so it only
 * dismisses the dialog.
 */
package com.garlero.riseliving.ui.resident.concierge.home.view

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Shows a title and a long text (an about or description text) in full.
 */
class VendorServiceAboutDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(arguments?.getString("title"))
            .setMessage(arguments?.getString("text"))
            .setPositiveButton(android.R.string.ok, null)
            .create()

    companion object {
        fun newInstance(title: String, text: String) = VendorServiceAboutDialogFragment().apply {
            arguments = Bundle().apply {
                putString("title", title)
                putString("text", text)
            }
        }
    }
}
