/*
 * A Hilt-injected Android Service whose onBind returns null, so clients can't bind to it; it can
 * only be started.
 */
package com.garlero.riseliving.ui.common.beacon

import android.app.Service
import android.content.Intent
import android.os.IBinder
import dagger.hilt.android.AndroidEntryPoint

/**
 * Injected by the graph (App_HiltComponents names its injector); its screen or job is not in this program.
 */
@AndroidEntryPoint(Service::class)
class RiseBeaconService : Hilt_RiseBeaconService() {

    override fun onBind(intent: Intent?): IBinder? = null
}
