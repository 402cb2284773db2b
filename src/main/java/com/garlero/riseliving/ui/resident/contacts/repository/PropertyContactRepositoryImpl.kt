package com.garlero.riseliving.ui.resident.contacts.repository

import android.content.Context
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.ui.util.data.DataManager

/**
 * Built by RepositoryModule with what its screen would use; that screen is not in this program.
 */
class PropertyContactRepositoryImpl(
    context: Context,
    manager: DataManager,
    serverResidentAPI: ServerResidentAPI
) : IPropertyContactRepository
