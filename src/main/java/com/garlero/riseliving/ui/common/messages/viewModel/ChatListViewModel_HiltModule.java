package com.garlero.riseliving.ui.common.messages.viewModel;

import dagger.Module;

// Installed by App_HiltComponents; ChatListViewModel is not in this program, so it binds nothing.
@Module
public final class ChatListViewModel_HiltModule {
}
