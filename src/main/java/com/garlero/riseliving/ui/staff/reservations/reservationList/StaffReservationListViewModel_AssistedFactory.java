/*
 * Dagger builds this through its package-private @Inject constructor, and the matching HiltModule
 * puts it in the ViewModel factory map; create then makes a new StaffReservationListViewModel on
 * every call.
 */
package com.garlero.riseliving.ui.staff.reservations.reservationList;

import android.app.Application;
import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import javax.inject.Inject;
import javax.inject.Provider;

// Hand-written in the shape androidx.hilt's processor generates: builds StaffReservationListViewModel from the graph.
public final class StaffReservationListViewModel_AssistedFactory implements ViewModelAssistedFactory<StaffReservationListViewModel> {
    /**
     * These are Providers rather than instances, so each create asks the graph again instead of
     * reusing values held since construction.
     */
    private final Provider<Application> context;
    private final Provider<IStaffReservationListRepository> repo;

    @Inject
    StaffReservationListViewModel_AssistedFactory(Provider<Application> context, Provider<IStaffReservationListRepository> repo) {
        this.context = context;
        this.repo = repo;
    }

    @NonNull
    @Override
    public StaffReservationListViewModel create(@NonNull SavedStateHandle handle) {
        return new StaffReservationListViewModel(context.get(), repo.get());
    }
}
