package com.garlero.riseliving.ui.resident.visitors.guestList

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Injected by the graph (App_HiltComponents names its injector); its screen or job is not in this program.
 */
@AndroidEntryPoint(Fragment::class)
class AddGuestFragment : Hilt_AddGuestFragment()
