package com.garlero.riseliving.ui.common.editProfile

import android.content.Context
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager

/**
 * Built by RepositoryModule with what its screen would use; that screen is not in this program.
 */
class EditProfileRepositoryImpl(
    context: Context,
    serverAPI: ServerAPI,
    helper: DBHelper,
    manager: DataManager
) : IEditProfileRepository
