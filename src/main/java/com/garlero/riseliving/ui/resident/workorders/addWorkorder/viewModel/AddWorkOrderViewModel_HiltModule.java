package com.garlero.riseliving.ui.resident.workorders.addWorkorder.viewModel;

import dagger.Module;

// Installed by App_HiltComponents; AddWorkOrderViewModel is not in this program, so it binds nothing.
@Module
public final class AddWorkOrderViewModel_HiltModule {
}
