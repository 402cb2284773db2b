package com.garlero.riseliving.ui.common.events.list.viewModel;

import dagger.Module;

// Installed by App_HiltComponents; EventListViewModel is not in this program, so it binds nothing.
@Module
public final class EventListViewModel_HiltModule {
}
