/*
 * Creates WorkorderManagerViewModel when the ViewModel factory asks for one. Both Providers, the
 * Application and the work order repository, are read on every create. The SavedStateHandle is not
 * passed on.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails;

import android.app.Application;
import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import javax.inject.Inject;
import javax.inject.Provider;

// Hand-written in the shape androidx.hilt's processor generates: builds WorkorderManagerViewModel from the graph.
public final class WorkorderManagerViewModel_AssistedFactory implements ViewModelAssistedFactory<WorkorderManagerViewModel> {
    private final Provider<Application> context;
    private final Provider<IWorkorderManagerRepository> repo;

    @Inject
    WorkorderManagerViewModel_AssistedFactory(Provider<Application> context, Provider<IWorkorderManagerRepository> repo) {
        this.context = context;
        this.repo = repo;
    }

    @NonNull
    @Override
    public WorkorderManagerViewModel create(@NonNull SavedStateHandle handle) {
        // Arguments go in constructor order, Application first; any change to the ViewModel's
        // constructor must be mirrored here.
        return new WorkorderManagerViewModel(context.get(), repo.get());
    }
}
