package com.garlero.riseliving.ui.common.reservation.newBookingSlotBased.viewModel;

import dagger.Module;

// Installed by App_HiltComponents; SlotAmenityViewModel is not in this program, so it binds nothing.
@Module
public final class SlotAmenityViewModel_HiltModule {
}
