package com.garlero.riseliving.ui.common.reservation.newBookingDaily.viewModel;

import dagger.Module;

// Installed by App_HiltComponents; DailyAmenityViewModel is not in this program, so it binds nothing.
@Module
public final class DailyAmenityViewModel_HiltModule {
}
