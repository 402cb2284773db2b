package com.garlero.riseliving.ui.base

import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint

/** Hilt entry point for screens that need no more than injection. */
@AndroidEntryPoint(AppCompatActivity::class)
open class BaseActivityNew : Hilt_BaseActivityNew()
