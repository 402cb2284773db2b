package com.garlero.riseliving.ui.resident.home.viewmodel;

import dagger.Module;

// Installed by App_HiltComponents; HomePageFeedViewModel is not in this program, so it binds nothing.
@Module
public final class HomePageFeedViewModel_HiltModule {
}
