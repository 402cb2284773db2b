/*
 * Owns the application component through an ApplicationComponentManager. Its onCreate injects App
 * through App_GeneratedInjector before the platform's own onCreate runs.
 */
package com.garlero.riseliving;

import android.app.Application;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Written by hand in the shape Hilt generates for its application base (App_HiltComponents is checked in, so Hilt's
 * root processor must not run): holds the application component, built by Dagger from App_HiltComponents, and
 * injects App when it is created.
 */
public abstract class Hilt_App extends Application implements GeneratedComponentManagerHolder {

    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            // Runs lazily on the first generatedComponent call, and the manager keeps the result,
            // so later calls get the same component. The ApplicationContextModule binds this
            // application as the graph's application context.
            return DaggerApp_HiltComponents_ApplicationC.builder()
                    .applicationContextModule(new ApplicationContextModule(Hilt_App.this))
                    .build();
        }
    });

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @CallSuper
    @Override
    public void onCreate() {
        ((App_GeneratedInjector) generatedComponent()).injectApp(UnsafeCasts.<App>unsafeCast(this));
        super.onCreate();
    }
}
