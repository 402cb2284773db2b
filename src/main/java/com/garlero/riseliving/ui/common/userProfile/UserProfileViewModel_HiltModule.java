package com.garlero.riseliving.ui.common.userProfile;

import dagger.Module;

// Installed by App_HiltComponents; UserProfileViewModel is not in this program, so it binds nothing.
@Module
public final class UserProfileViewModel_HiltModule {
}
