package com.garlero.riseliving.ui.resident.home.viewmodel;

import dagger.Module;

// Installed by App_HiltComponents; SocialFeedViewModel is not in this program, so it binds nothing.
@Module
public final class SocialFeedViewModel_HiltModule {
}
