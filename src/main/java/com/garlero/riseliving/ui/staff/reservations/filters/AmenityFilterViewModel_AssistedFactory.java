/*
 * Dagger builds this through its package-private @Inject constructor, and the matching HiltModule
 * puts it in the ViewModel factory map; create then makes a new AmenityFilterViewModel on every
 * call.
 */
package com.garlero.riseliving.ui.staff.reservations.filters;

import android.app.Application;
import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import javax.inject.Inject;
import javax.inject.Provider;

// Hand-written in the shape androidx.hilt's processor generates: builds AmenityFilterViewModel from the graph.
public final class AmenityFilterViewModel_AssistedFactory implements ViewModelAssistedFactory<AmenityFilterViewModel> {
    /**
     * These are Providers rather than instances, so each create asks the graph again instead of
     * reusing values held since construction.
     */
    private final Provider<Application> context;
    private final Provider<IAmenityFilterRepository> repo;

    @Inject
    AmenityFilterViewModel_AssistedFactory(Provider<Application> context, Provider<IAmenityFilterRepository> repo) {
        this.context = context;
        this.repo = repo;
    }

    @NonNull
    @Override
    public AmenityFilterViewModel create(@NonNull SavedStateHandle handle) {
        return new AmenityFilterViewModel(context.get(), repo.get());
    }
}
