package com.garlero.riseliving.ui.common.messages.chatConversation.viewModel;

import dagger.Module;

// Installed by App_HiltComponents; ChatConversationViewModel is not in this program, so it binds nothing.
@Module
public final class ChatConversationViewModel_HiltModule {
}
