package com.garlero.riseliving.ui.staff.taskManager.completeTask.viewModel;

import dagger.Module;

// Installed by App_HiltComponents; CompleteTaskViewModel is not in this program, so it binds nothing.
@Module
public final class CompleteTaskViewModel_HiltModule {
}
