/*
 * Creates SelectResidentViewModel when the ViewModel factory asks for one. It takes the repository
 * from its Provider at that moment rather than at injection. The SavedStateHandle it receives does
 * not reach the ViewModel.
 */
package com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.viewModel;

import com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.repository.ISelectResidentRepository;
import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import javax.inject.Inject;
import javax.inject.Provider;

// Hand-written in the shape androidx.hilt's processor generates: builds SelectResidentViewModel from the graph.
public final class SelectResidentViewModel_AssistedFactory implements ViewModelAssistedFactory<SelectResidentViewModel> {
    /**
     * Read on every create; whether each call gives a new repository depends on how the graph
     * scopes that binding.
     */
    private final Provider<ISelectResidentRepository> repo;

    @Inject
    SelectResidentViewModel_AssistedFactory(Provider<ISelectResidentRepository> repo) {
        this.repo = repo;
    }

    @NonNull
    @Override
    public SelectResidentViewModel create(@NonNull SavedStateHandle handle) {
        return new SelectResidentViewModel(repo.get());
    }
}
