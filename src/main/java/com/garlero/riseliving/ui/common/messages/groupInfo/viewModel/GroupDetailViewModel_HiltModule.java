package com.garlero.riseliving.ui.common.messages.groupInfo.viewModel;

import dagger.Module;

// Installed by App_HiltComponents; GroupDetailViewModel is not in this program, so it binds nothing.
@Module
public final class GroupDetailViewModel_HiltModule {
}
