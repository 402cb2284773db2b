package com.garlero.riseliving.ui.resident.leaseRenewal.viewModel;

import dagger.Module;

// Installed by App_HiltComponents; OfferDetailsViewModel is not in this program, so it binds nothing.
@Module
public final class OfferDetailsViewModel_HiltModule {
}
