package com.garlero.riseliving.ui.resident.valet.viewmodel;

import dagger.Module;

// Installed by App_HiltComponents; ValetViewModel is not in this program, so it binds nothing.
@Module
public final class ValetViewModel_HiltModule {
}
