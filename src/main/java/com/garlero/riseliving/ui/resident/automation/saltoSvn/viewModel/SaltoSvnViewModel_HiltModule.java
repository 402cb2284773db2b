package com.garlero.riseliving.ui.resident.automation.saltoSvn.viewModel;

import dagger.Module;

// Installed by App_HiltComponents; SaltoSvnViewModel is not in this program, so it binds nothing.
@Module
public final class SaltoSvnViewModel_HiltModule {
}
