package com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule.unitresident.viewmodel;

import dagger.Module;

// Installed by App_HiltComponents; UnitResidentViewModel is not in this program, so it binds nothing.
@Module
public final class UnitResidentViewModel_HiltModule {
}
