package com.garlero.riseliving.ui.resident.rent.viewModel;

import dagger.Module;

// Installed by App_HiltComponents; PaymentsViewModel is not in this program, so it binds nothing.
@Module
public final class PaymentsViewModel_HiltModule {
}
