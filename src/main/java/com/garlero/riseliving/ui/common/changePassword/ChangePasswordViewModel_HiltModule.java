package com.garlero.riseliving.ui.common.changePassword;

import dagger.Module;

// Installed by App_HiltComponents; ChangePasswordViewModel is not in this program, so it binds nothing.
@Module
public final class ChangePasswordViewModel_HiltModule {
}
