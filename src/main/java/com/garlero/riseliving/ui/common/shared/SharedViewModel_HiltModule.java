package com.garlero.riseliving.ui.common.shared;

import dagger.Module;

// Installed by App_HiltComponents; SharedViewModel is not in this program, so it binds nothing.
@Module
public final class SharedViewModel_HiltModule {
}
