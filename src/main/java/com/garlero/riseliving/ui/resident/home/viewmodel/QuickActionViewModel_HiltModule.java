package com.garlero.riseliving.ui.resident.home.viewmodel;

import dagger.Module;

// Installed by App_HiltComponents; QuickActionViewModel is not in this program, so it binds nothing.
@Module
public final class QuickActionViewModel_HiltModule {
}
