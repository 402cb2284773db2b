package com.garlero.riseliving.ui.staff.taskManager.taskList.viewModel;

import dagger.Module;

// Installed by App_HiltComponents; TaskListViewModel is not in this program, so it binds nothing.
@Module
public final class TaskListViewModel_HiltModule {
}
