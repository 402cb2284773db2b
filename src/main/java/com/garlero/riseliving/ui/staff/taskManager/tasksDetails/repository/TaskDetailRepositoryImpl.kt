package com.garlero.riseliving.ui.staff.taskManager.tasksDetails.repository

import android.content.Context
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager

/**
 * Built by RepositoryModule with what its screen would use; that screen is not in this program.
 */
class TaskDetailRepositoryImpl(
    context: Context,
    serverAPI: ServerAPI,
    helper: DBHelper,
    manager: DataManager
) : ITaskDetailsRepository
