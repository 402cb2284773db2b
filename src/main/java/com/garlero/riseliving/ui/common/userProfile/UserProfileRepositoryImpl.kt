package com.garlero.riseliving.ui.common.userProfile

import android.content.Context
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager

/**
 * Built by RepositoryModule with what its screen would use; that screen is not in this program.
 */
class UserProfileRepositoryImpl(
    context: Context,
    helper: DBHelper,
    manager: DataManager,
    serverResidentAPI: ServerResidentAPI,
    serverAPI: ServerAPI
) : IUserProfileRepository
