package com.garlero.riseliving.ui.resident.features.viewModel;

import dagger.Module;

// Installed by App_HiltComponents; FeatureViewModel is not in this program, so it binds nothing.
@Module
public final class FeatureViewModel_HiltModule {
}
