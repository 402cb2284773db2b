package com.garlero.riseliving.ui.resident.automation.schlage.viewmodels;

import dagger.Module;

// Installed by App_HiltComponents; SchlageViewModel is not in this program, so it binds nothing.
@Module
public final class SchlageViewModel_HiltModule {
}
