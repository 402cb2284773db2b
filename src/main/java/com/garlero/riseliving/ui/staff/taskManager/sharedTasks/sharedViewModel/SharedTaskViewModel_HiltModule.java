package com.garlero.riseliving.ui.staff.taskManager.sharedTasks.sharedViewModel;

import dagger.Module;

// Installed by App_HiltComponents; SharedTaskViewModel is not in this program, so it binds nothing.
@Module
public final class SharedTaskViewModel_HiltModule {
}
