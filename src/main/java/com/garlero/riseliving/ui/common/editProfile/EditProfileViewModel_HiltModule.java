package com.garlero.riseliving.ui.common.editProfile;

import dagger.Module;

// Installed by App_HiltComponents; EditProfileViewModel is not in this program, so it binds nothing.
@Module
public final class EditProfileViewModel_HiltModule {
}
