package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.labors.viewModel;

import dagger.Module;

// Installed by App_HiltComponents; AddEditLaborViewModel is not in this program, so it binds nothing.
@Module
public final class AddEditLaborViewModel_HiltModule {
}
