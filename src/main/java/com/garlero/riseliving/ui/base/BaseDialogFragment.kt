package com.garlero.riseliving.ui.base

import androidx.fragment.app.DialogFragment
import dagger.hilt.android.AndroidEntryPoint

/** Hilt entry point for dialogs. */
@AndroidEntryPoint(DialogFragment::class)
open class BaseDialogFragment : Hilt_BaseDialogFragment()
