package com.garlero.riseliving.ui.staff.taskManager.addTask.viewmodel;

import dagger.Module;

// Installed by App_HiltComponents; AddEditTaskViewModel is not in this program, so it binds nothing.
@Module
public final class AddEditTaskViewModel_HiltModule {
}
