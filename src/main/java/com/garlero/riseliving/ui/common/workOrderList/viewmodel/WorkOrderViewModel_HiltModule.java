/*
 * Adds WorkOrderViewModel_AssistedFactory to the ViewModel factory map of
 * ActivityRetainedComponent, which lives on across configuration changes of the activity.
 */
package com.garlero.riseliving.ui.common.workOrderList.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

// Hand-written in the shape androidx.hilt's processor generates: WorkOrderViewModel's assisted factory in the ViewModel
// factories' map, keyed by its class name.
@Module
@InstallIn(ActivityRetainedComponent.class)
public interface WorkOrderViewModel_HiltModule {
    /**
     * The key must equal WorkOrderViewModel's fully qualified class name, because that name is
     * what the factory is found by.
     */
    @Binds
    @IntoMap
    @StringKey("com.garlero.riseliving.ui.common.workOrderList.viewmodel.WorkOrderViewModel")
    ViewModelAssistedFactory<? extends ViewModel> bind(WorkOrderViewModel_AssistedFactory factory);
}
