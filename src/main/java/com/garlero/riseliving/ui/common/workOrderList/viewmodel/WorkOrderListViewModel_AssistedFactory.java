/*
 * Builds each WorkOrderListViewModel. Hilt injects a Provider of IWorkOrderListRepository into the
 * constructor, and every create call takes one repository from it and passes it to the ViewModel's
 * constructor.
 */
package com.garlero.riseliving.ui.common.workOrderList.viewmodel;

import com.garlero.riseliving.ui.common.workOrderList.repository.IWorkOrderListRepository;
import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import javax.inject.Inject;
import javax.inject.Provider;

// Hand-written in the shape androidx.hilt's processor generates: builds WorkOrderListViewModel from the graph.
public final class WorkOrderListViewModel_AssistedFactory implements ViewModelAssistedFactory<WorkOrderListViewModel> {
    /**
     * A Provider, so the repository is requested when a ViewModel is created, not when the factory
     * is.
     */
    private final Provider<IWorkOrderListRepository> repo;

    @Inject
    WorkOrderListViewModel_AssistedFactory(Provider<IWorkOrderListRepository> repo) {
        this.repo = repo;
    }

    @NonNull
    @Override
    public WorkOrderListViewModel create(@NonNull SavedStateHandle handle) {
        return new WorkOrderListViewModel(repo.get());
    }
}
