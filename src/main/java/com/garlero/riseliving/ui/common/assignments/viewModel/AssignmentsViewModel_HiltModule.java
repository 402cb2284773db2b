package com.garlero.riseliving.ui.common.assignments.viewModel;

import dagger.Module;

// Installed by App_HiltComponents; AssignmentsViewModel is not in this program, so it binds nothing.
@Module
public final class AssignmentsViewModel_HiltModule {
}
