/*
 * Creates AddEditMaterialViewModel when the ViewModel factory asks for one. It reads the
 * Application and the material repository from their Providers on every create and passes them in
 * constructor order. The SavedStateHandle it receives is not passed on.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.materials.viewModel;

import android.app.Application;
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.materials.repository.IAddEditMaterialRepository;
import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import javax.inject.Inject;
import javax.inject.Provider;

// Hand-written in the shape androidx.hilt's processor generates: builds AddEditMaterialViewModel from the graph.
public final class AddEditMaterialViewModel_AssistedFactory implements ViewModelAssistedFactory<AddEditMaterialViewModel> {
    private final Provider<Application> context;
    private final Provider<IAddEditMaterialRepository> repo;

    @Inject
    AddEditMaterialViewModel_AssistedFactory(Provider<Application> context, Provider<IAddEditMaterialRepository> repo) {
        this.context = context;
        this.repo = repo;
    }

    @NonNull
    @Override
    public AddEditMaterialViewModel create(@NonNull SavedStateHandle handle) {
        // Each create asks the graph again; whether the repository is new each time depends on how
        // the graph scopes it.
        return new AddEditMaterialViewModel(context.get(), repo.get());
    }
}
