/*
 * Supplies the ViewModel factory map with a builder for ResidentReservationListViewModel, fed the
 * application and the reservation repository from the graph.
 */
package com.garlero.riseliving.ui.resident.reservations.booked;

import android.app.Application;
import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import javax.inject.Inject;
import javax.inject.Provider;

// Hand-written in the shape androidx.hilt's processor generates: builds ResidentReservationListViewModel from the graph.
public final class ResidentReservationListViewModel_AssistedFactory implements ViewModelAssistedFactory<ResidentReservationListViewModel> {
    private final Provider<Application> context;
    /**
     * Bound by its interface type, so the graph decides which repository implementation the
     * ViewModel receives.
     */
    private final Provider<IResidentReservationListRepository> repo;

    @Inject
    ResidentReservationListViewModel_AssistedFactory(Provider<Application> context, Provider<IResidentReservationListRepository> repo) {
        this.context = context;
        this.repo = repo;
    }

    @NonNull
    @Override
    public ResidentReservationListViewModel create(@NonNull SavedStateHandle handle) {
        // Both providers are read on each create, so a new ViewModel gets whatever the graph
        // provides at that time.
        return new ResidentReservationListViewModel(context.get(), repo.get());
    }
}
