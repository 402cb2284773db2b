package com.garlero.riseliving.ui.common.settings;

import dagger.Module;

// Installed by App_HiltComponents; SettingsViewModel is not in this program, so it binds nothing.
@Module
public final class SettingsViewModel_HiltModule {
}
