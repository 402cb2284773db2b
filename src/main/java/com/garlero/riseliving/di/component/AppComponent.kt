/*
 * Exposes the Retrofit-backed ServerAPI, a LoginRequest to fill in for sign-in, the DataManager
 * session and the DBHelper database wrapper.
 */
package com.garlero.riseliving.di.component

import com.garlero.riseliving.models.staff.LoginRequest
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager

/**
 * What code outside injection reads from the application component (App.appComponent).
 */
interface AppComponent {
    val serverAPI: ServerAPI
    val loginRequest: LoginRequest
    val dataManager: DataManager
    val dbHelper: DBHelper
}
