package com.garlero.riseliving.ui.common.change_language

import android.content.Context
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.ui.util.data.DataManager

/**
 * Built by RepositoryModule with what its screen would use; that screen is not in this program.
 */
class ChangeLanguageRepositoryImpl(
    context: Context,
    serverAPI: ServerAPI,
    manager: DataManager
) : IChangeLanguageRepository
