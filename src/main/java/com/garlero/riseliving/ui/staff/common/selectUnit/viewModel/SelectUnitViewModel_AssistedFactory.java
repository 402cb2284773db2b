/*
 * Supplies the ViewModel factory map with a builder for SelectUnitViewModel, passing it the
 * cached-list repository and the unit repository contract from the graph.
 */
package com.garlero.riseliving.ui.staff.common.selectUnit.viewModel;

import com.garlero.riseliving.ui.staff.common.selectUnit.repository.IUnitListRepositoryImpl;
import com.garlero.riseliving.ui.staff.common.selectUnit.repository.UnitListRepository;
import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import javax.inject.Inject;
import javax.inject.Provider;

// Hand-written in the shape androidx.hilt's processor generates: builds SelectUnitViewModel from the graph.
public final class SelectUnitViewModel_AssistedFactory implements ViewModelAssistedFactory<SelectUnitViewModel> {
    /**
     * There are two layers here: UnitListRepository wraps the same contract type that repo
     * provides directly.
     */
    private final Provider<UnitListRepository> unitListRepository;
    private final Provider<IUnitListRepositoryImpl> repo;

    @Inject
    SelectUnitViewModel_AssistedFactory(Provider<UnitListRepository> unitListRepository, Provider<IUnitListRepositoryImpl> repo) {
        this.unitListRepository = unitListRepository;
        this.repo = repo;
    }

    @NonNull
    @Override
    public SelectUnitViewModel create(@NonNull SavedStateHandle handle) {
        // Providers are read on each create, so each ViewModel takes what the graph supplies at
        // that moment.
        return new SelectUnitViewModel(unitListRepository.get(), repo.get());
    }
}
