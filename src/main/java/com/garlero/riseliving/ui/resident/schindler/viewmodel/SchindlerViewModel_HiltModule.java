package com.garlero.riseliving.ui.resident.schindler.viewmodel;

import dagger.Module;

// Installed by App_HiltComponents; SchindlerViewModel is not in this program, so it binds nothing.
@Module
public final class SchindlerViewModel_HiltModule {
}
