package com.garlero.riseliving.ui.resident.reservations.confirm.viewModel;

import dagger.Module;

// Installed by App_HiltComponents; ReservationConfirmViewModel needs nothing from the graph (the default factory
// builds it), so it binds nothing.
@Module
public final class ReservationConfirmViewModel_HiltModule {
}
