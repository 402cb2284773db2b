/*
 * Builds AmenityDetailsViewModel on demand from the Application and the resident reservation-list
 * repository. Unlike its siblings in this package, it takes that repository from the resident
 * reservations package rather than IAmenitiesListRepository. The SavedStateHandle is not
 * forwarded.
 */
package com.garlero.riseliving.ui.common.reservation.amenity;

import android.app.Application;
import com.garlero.riseliving.ui.resident.reservations.booked.IResidentReservationListRepository;
import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import javax.inject.Inject;
import javax.inject.Provider;

// Hand-written in the shape androidx.hilt's processor generates: builds AmenityDetailsViewModel from the graph.
public final class AmenityDetailsViewModel_AssistedFactory implements ViewModelAssistedFactory<AmenityDetailsViewModel> {
    private final Provider<Application> context;
    /**
     * A Provider defers resolution to create, so the repository binding's scope governs sharing,
     * not this factory.
     */
    private final Provider<IResidentReservationListRepository> repo;

    @Inject
    AmenityDetailsViewModel_AssistedFactory(Provider<Application> context, Provider<IResidentReservationListRepository> repo) {
        this.context = context;
        this.repo = repo;
    }

    @NonNull
    @Override
    public AmenityDetailsViewModel create(@NonNull SavedStateHandle handle) {
        // A new instance on each call; the ViewModelStore keeps the one it was given.
        return new AmenityDetailsViewModel(context.get(), repo.get());
    }
}
