/*
 * Builds AmenitiesListViewModel on demand, pulling the Application and the repository from their
 * providers on every create call. The SavedStateHandle is accepted but not passed to the
 * ViewModel.
 */
package com.garlero.riseliving.ui.common.reservation.amenity;

import android.app.Application;
import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import javax.inject.Inject;
import javax.inject.Provider;

// Hand-written in the shape androidx.hilt's processor generates: builds AmenitiesListViewModel from the graph.
public final class AmenitiesListViewModel_AssistedFactory implements ViewModelAssistedFactory<AmenitiesListViewModel> {
    private final Provider<Application> context;
    /**
     * Providers delay the lookup until create, so the repository's own binding scope decides
     * whether instances are shared.
     */
    private final Provider<IAmenitiesListRepository> repo;

    @Inject
    AmenitiesListViewModel_AssistedFactory(Provider<Application> context, Provider<IAmenitiesListRepository> repo) {
        this.context = context;
        this.repo = repo;
    }

    @NonNull
    @Override
    public AmenitiesListViewModel create(@NonNull SavedStateHandle handle) {
        // Each call builds a new ViewModel; caching is left to the ViewModelStore that asked.
        return new AmenitiesListViewModel(context.get(), repo.get());
    }
}
