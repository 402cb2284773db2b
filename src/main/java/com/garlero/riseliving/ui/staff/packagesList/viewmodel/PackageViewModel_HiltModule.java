package com.garlero.riseliving.ui.staff.packagesList.viewmodel;

import dagger.Module;

// Installed by App_HiltComponents; PackageViewModel is not in this program, so it binds nothing.
@Module
public final class PackageViewModel_HiltModule {
}
