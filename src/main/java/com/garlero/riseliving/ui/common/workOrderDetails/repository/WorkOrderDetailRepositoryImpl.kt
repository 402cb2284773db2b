package com.garlero.riseliving.ui.common.workOrderDetails.repository

import android.content.Context
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager

/**
 * Built by RepositoryModule with what its screen would use; that screen is not in this program.
 */
class WorkOrderDetailRepositoryImpl(
    context: Context,
    serverAPI: ServerAPI,
    serverResidentAPI: ServerResidentAPI,
    helper: DBHelper,
    manager: DataManager
) : IWorkOrderDetailRepository
