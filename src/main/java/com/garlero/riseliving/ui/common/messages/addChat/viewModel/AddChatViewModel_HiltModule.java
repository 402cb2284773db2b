package com.garlero.riseliving.ui.common.messages.addChat.viewModel;

import dagger.Module;

// Installed by App_HiltComponents; AddChatViewModel is not in this program, so it binds nothing.
@Module
public final class AddChatViewModel_HiltModule {
}
