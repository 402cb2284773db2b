/*
 * Builds each WorkOrderViewModel. Hilt injects a Provider of IWorkOrderRepository into the
 * constructor, and every create call takes one repository from it for the new ViewModel.
 */
package com.garlero.riseliving.ui.common.workOrderList.viewmodel;

import com.garlero.riseliving.ui.common.workOrderList.repository.IWorkOrderRepository;
import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import javax.inject.Inject;
import javax.inject.Provider;

// Hand-written in the shape androidx.hilt's processor generates: builds WorkOrderViewModel from the graph.
public final class WorkOrderViewModel_AssistedFactory implements ViewModelAssistedFactory<WorkOrderViewModel> {
    /**
     * A Provider, so each repository is requested when a ViewModel is created rather than when the
     * factory is built.
     */
    private final Provider<IWorkOrderRepository> repo;

    @Inject
    WorkOrderViewModel_AssistedFactory(Provider<IWorkOrderRepository> repo) {
        this.repo = repo;
    }

    @NonNull
    @Override
    public WorkOrderViewModel create(@NonNull SavedStateHandle handle) {
        return new WorkOrderViewModel(repo.get());
    }
}
