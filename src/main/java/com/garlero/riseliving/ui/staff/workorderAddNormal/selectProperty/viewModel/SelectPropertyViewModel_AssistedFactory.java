/*
 * Creates SelectPropertyViewModel when the ViewModel factory asks for one. It takes the repository
 * from its Provider at that moment, not at injection, and does not pass the SavedStateHandle it
 * receives to the ViewModel.
 */
package com.garlero.riseliving.ui.staff.workorderAddNormal.selectProperty.viewModel;

import com.garlero.riseliving.ui.staff.workorderAddNormal.selectProperty.repository.ISelectPropertyRepository;
import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import javax.inject.Inject;
import javax.inject.Provider;

// Hand-written in the shape androidx.hilt's processor generates: builds SelectPropertyViewModel from the graph.
public final class SelectPropertyViewModel_AssistedFactory implements ViewModelAssistedFactory<SelectPropertyViewModel> {
    /**
     * Read on every create; whether each call gives a new repository depends on how the graph
     * scopes that binding.
     */
    private final Provider<ISelectPropertyRepository> repo;

    @Inject
    SelectPropertyViewModel_AssistedFactory(Provider<ISelectPropertyRepository> repo) {
        this.repo = repo;
    }

    @NonNull
    @Override
    public SelectPropertyViewModel create(@NonNull SavedStateHandle handle) {
        return new SelectPropertyViewModel(repo.get());
    }
}
