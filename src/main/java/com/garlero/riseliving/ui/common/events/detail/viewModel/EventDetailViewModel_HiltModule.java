package com.garlero.riseliving.ui.common.events.detail.viewModel;

import dagger.Module;

// Installed by App_HiltComponents; EventDetailViewModel is not in this program, so it binds nothing.
@Module
public final class EventDetailViewModel_HiltModule {
}
