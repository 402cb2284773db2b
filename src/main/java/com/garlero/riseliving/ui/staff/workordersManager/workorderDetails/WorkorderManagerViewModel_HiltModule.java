/*
 * Puts WorkorderManagerViewModel's factory into the ViewModel factory map of the activity-retained
 * scope, so androidx.hilt's ViewModel factory can build it.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

// Hand-written in the shape androidx.hilt's processor generates: WorkorderManagerViewModel's assisted factory in the ViewModel
// factories' map, keyed by its class name.
@Module
@InstallIn(ActivityRetainedComponent.class)
public interface WorkorderManagerViewModel_HiltModule {
    /**
     * The key must stay the exact fully qualified class name; after a rename or move, a lookup by
     * the new name finds no factory.
     */
    @Binds
    @IntoMap
    @StringKey("com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.WorkorderManagerViewModel")
    ViewModelAssistedFactory<? extends ViewModel> bind(WorkorderManagerViewModel_AssistedFactory factory);
}
