package com.garlero.riseliving.ui.resident.reservations.details.viewModel;

import dagger.Module;

// Installed by App_HiltComponents; ReservationDetailsViewModel is not in this program, so it binds nothing.
@Module
public final class ReservationDetailsViewModel_HiltModule {
}
