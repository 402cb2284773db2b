package com.garlero.riseliving.ui.common.community.newsfeed.viewmodel;

import dagger.Module;

// Installed by App_HiltComponents; NewsFeedViewModel is not in this program, so it binds nothing.
@Module
public final class NewsFeedViewModel_HiltModule {
}
