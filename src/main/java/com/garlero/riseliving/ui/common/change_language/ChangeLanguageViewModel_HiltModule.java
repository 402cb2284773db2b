package com.garlero.riseliving.ui.common.change_language;

import dagger.Module;

// Installed by App_HiltComponents; ChangeLanguageViewModel is not in this program, so it binds nothing.
@Module
public final class ChangeLanguageViewModel_HiltModule {
}
