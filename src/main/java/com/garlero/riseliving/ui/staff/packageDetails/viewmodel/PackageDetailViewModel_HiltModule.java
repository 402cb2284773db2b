package com.garlero.riseliving.ui.staff.packageDetails.viewmodel;

import dagger.Module;

// Installed by App_HiltComponents; PackageDetailViewModel is not in this program, so it binds nothing.
@Module
public final class PackageDetailViewModel_HiltModule {
}
