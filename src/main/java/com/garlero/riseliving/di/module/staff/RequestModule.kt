/*
 * Supplies LoginRequest for injection. The provider has no scope, so no request state is shared
 * between injection points.
 */
package com.garlero.riseliving.di.module.staff

import com.garlero.riseliving.models.staff.LoginRequest
import dagger.Module
import dagger.Provides

@Module
object RequestModule {

    /**
     * A fresh request each time: the sign-in fills it in.
     */
    @Provides
    fun provideLoginRequest(): LoginRequest = LoginRequest()
}
