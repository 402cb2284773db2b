package com.garlero.riseliving.ui.common.workOrderDetails.viewModel;

import dagger.Module;

// Installed by App_HiltComponents; WorkOrderDetailViewModel is not in this program, so it binds nothing.
@Module
public final class WorkOrderDetailViewModel_HiltModule {
}
