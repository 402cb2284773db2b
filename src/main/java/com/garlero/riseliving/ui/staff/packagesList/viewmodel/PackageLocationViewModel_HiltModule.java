package com.garlero.riseliving.ui.staff.packagesList.viewmodel;

import dagger.Module;

// Installed by App_HiltComponents; PackageLocationViewModel is not in this program, so it binds nothing.
@Module
public final class PackageLocationViewModel_HiltModule {
}
