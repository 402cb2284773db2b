package com.garlero.riseliving.ui.common.receiver

import android.content.BroadcastReceiver
import dagger.hilt.android.AndroidEntryPoint

/**
 * Injected by the graph (App_HiltComponents names its injector); its screen or job is not in this program.
 */
@AndroidEntryPoint(BroadcastReceiver::class)
class GPSLocationReceiver : Hilt_GPSLocationReceiver()
