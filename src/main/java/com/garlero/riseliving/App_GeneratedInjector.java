/*
 * Hilt_App casts the application component to this interface and calls injectApp to fill App's
 * injected members.
 */
package com.garlero.riseliving;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Written by hand in the shape Hilt generates: the application component's injector of App.
 */
@GeneratedEntryPoint
@InstallIn(ApplicationComponent.class)
public interface App_GeneratedInjector {
    void injectApp(App app);
}
