package com.garlero.riseliving.ui.common.bottomSheet

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Injected by the graph (App_HiltComponents names its injector); its screen or job is not in this program.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class AppUpgradeBottomSheet : Hilt_AppUpgradeBottomSheet()
