package com.garlero.riseliving.ui.resident.events.addEvent.viewmodel;

import dagger.Module;

// Installed by App_HiltComponents; AddEditEventViewModel is not in this program, so it binds nothing.
@Module
public final class AddEditEventViewModel_HiltModule {
}
