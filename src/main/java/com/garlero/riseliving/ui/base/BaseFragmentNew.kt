package com.garlero.riseliving.ui.base

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

/** Hilt entry point for fragments that need no more than injection. */
@AndroidEntryPoint(Fragment::class)
open class BaseFragmentNew : Hilt_BaseFragmentNew()
