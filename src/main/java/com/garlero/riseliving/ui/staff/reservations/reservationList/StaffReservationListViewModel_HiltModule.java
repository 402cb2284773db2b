/*
 * Registers the factory so the activity-retained ViewModel factory map can find it when a
 * StaffReservationListViewModel is requested.
 */
package com.garlero.riseliving.ui.staff.reservations.reservationList;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

// Hand-written in the shape androidx.hilt's processor generates: StaffReservationListViewModel's assisted factory in the ViewModel
// factories' map, keyed by its class name.
@Module
@InstallIn(ActivityRetainedComponent.class)
public interface StaffReservationListViewModel_HiltModule {
    /**
     * The string must equal StaffReservationListViewModel's full class name, because the map is
     * looked up by that name; moving or renaming the class means changing this key too.
     */
    @Binds
    @IntoMap
    @StringKey("com.garlero.riseliving.ui.staff.reservations.reservationList.StaffReservationListViewModel")
    ViewModelAssistedFactory<? extends ViewModel> bind(StaffReservationListViewModel_AssistedFactory factory);
}
