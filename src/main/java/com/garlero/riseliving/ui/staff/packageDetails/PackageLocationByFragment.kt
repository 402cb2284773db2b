package com.garlero.riseliving.ui.staff.packageDetails

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Injected by the graph (App_HiltComponents names its injector); its screen or job is not in this program.
 */
@AndroidEntryPoint(Fragment::class)
class PackageLocationByFragment : Hilt_PackageLocationByFragment()
