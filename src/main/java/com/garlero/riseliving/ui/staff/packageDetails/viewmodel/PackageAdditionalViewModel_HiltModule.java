package com.garlero.riseliving.ui.staff.packageDetails.viewmodel;

import dagger.Module;

// Installed by App_HiltComponents; PackageAdditionalViewModel is not in this program, so it binds nothing.
@Module
public final class PackageAdditionalViewModel_HiltModule {
}
