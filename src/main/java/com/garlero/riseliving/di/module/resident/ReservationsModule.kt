package com.garlero.riseliving.di.module.resident

import dagger.Module

/**
 * Installed by the application component; what it provided belongs to screens that are not in this program.
 */
@Module
object ReservationsModule
