package com.garlero.riseliving.ui.resident.discover.viewmodel;

import dagger.Module;

// Installed by App_HiltComponents; DiscoverViewModel is not in this program, so it binds nothing.
@Module
public final class DiscoverViewModel_HiltModule {
}
