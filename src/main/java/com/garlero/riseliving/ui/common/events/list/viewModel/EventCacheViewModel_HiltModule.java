package com.garlero.riseliving.ui.common.events.list.viewModel;

import dagger.Module;

// Installed by App_HiltComponents; EventCacheViewModel is not in this program, so it binds nothing.
@Module
public final class EventCacheViewModel_HiltModule {
}
