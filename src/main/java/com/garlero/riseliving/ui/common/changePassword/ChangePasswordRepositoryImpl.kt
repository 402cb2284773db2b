package com.garlero.riseliving.ui.common.changePassword

import android.content.Context
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.ui.util.data.DataManager

/**
 * Built by RepositoryModule with what its screen would use; that screen is not in this program.
 */
class ChangePasswordRepositoryImpl(
    serverAPI: ServerAPI,
    manager: DataManager,
    context: Context
) : IChangePasswordRepository
