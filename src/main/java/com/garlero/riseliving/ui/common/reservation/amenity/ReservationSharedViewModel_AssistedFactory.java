/*
 * Builds ReservationSharedViewModel on demand from the Application and the same amenity-list
 * repository that AmenitiesListViewModel receives. Both values come from providers at create time,
 * and the SavedStateHandle is not forwarded.
 */
package com.garlero.riseliving.ui.common.reservation.amenity;

import android.app.Application;
import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import javax.inject.Inject;
import javax.inject.Provider;

// Hand-written in the shape androidx.hilt's processor generates: builds ReservationSharedViewModel from the graph.
public final class ReservationSharedViewModel_AssistedFactory implements ViewModelAssistedFactory<ReservationSharedViewModel> {
    private final Provider<Application> context;
    /**
     * The Provider is resolved inside create, so the repository's binding scope decides whether
     * both ViewModels share one instance.
     */
    private final Provider<IAmenitiesListRepository> repo;

    @Inject
    ReservationSharedViewModel_AssistedFactory(Provider<Application> context, Provider<IAmenitiesListRepository> repo) {
        this.context = context;
        this.repo = repo;
    }

    @NonNull
    @Override
    public ReservationSharedViewModel create(@NonNull SavedStateHandle handle) {
        // Each call makes a fresh ViewModel; the requesting store decides how long it is kept.
        return new ReservationSharedViewModel(context.get(), repo.get());
    }
}
