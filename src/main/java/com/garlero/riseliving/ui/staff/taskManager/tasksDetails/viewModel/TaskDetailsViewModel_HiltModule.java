package com.garlero.riseliving.ui.staff.taskManager.tasksDetails.viewModel;

import dagger.Module;

// Installed by App_HiltComponents; TaskDetailsViewModel is not in this program, so it binds nothing.
@Module
public final class TaskDetailsViewModel_HiltModule {
}
