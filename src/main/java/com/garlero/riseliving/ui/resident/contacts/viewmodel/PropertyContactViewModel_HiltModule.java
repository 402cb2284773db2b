package com.garlero.riseliving.ui.resident.contacts.viewmodel;

import dagger.Module;

// Installed by App_HiltComponents; PropertyContactViewModel is not in this program, so it binds nothing.
@Module
public final class PropertyContactViewModel_HiltModule {
}
