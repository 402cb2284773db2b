package com.garlero.riseliving.ui.common.reservation.newHourlyAmenity.viewModel;

import dagger.Module;

// Installed by App_HiltComponents; HourlyAmenityViewModel is not in this program, so it binds nothing.
@Module
public final class HourlyAmenityViewModel_HiltModule {
}
