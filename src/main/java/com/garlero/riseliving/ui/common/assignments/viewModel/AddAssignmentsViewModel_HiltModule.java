package com.garlero.riseliving.ui.common.assignments.viewModel;

import dagger.Module;

// Installed by App_HiltComponents; AddAssignmentsViewModel is not in this program, so it binds nothing.
@Module
public final class AddAssignmentsViewModel_HiltModule {
}
