/*
 * Loads pages of the resident's notifications on the ViewModel's scope and hands each page to the
 * caller through its own LiveData. The request is cancelled with the scope when the ViewModel is
 * cleared.
 */
package com.garlero.riseliving.ui.resident.notifications.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.ui.resident.notifications.models.NotificationsRecentResponse
import com.garlero.riseliving.ui.util.processNetworkCall
import kotlinx.coroutines.launch

class NotificationsViewModel(
    val context: Application,
    private val serverResidentAPI: ServerResidentAPI
) : AndroidViewModel(context) {

    /**
     * One page of 20 of the resident's notifications, optionally only those of [serviceId]. Each
     * call gives a new LiveData that receives the page once; a failed request arrives as a
     * response carrying only its errorMessage.
     */
    fun getNotificationsList(page: Int, serviceId: String?): LiveData<NotificationsRecentResponse?> {
        val data = MutableLiveData<NotificationsRecentResponse?>()
        viewModelScope.launch {
            // value is set from the launched coroutine, which viewModelScope runs on the main
            // thread.
            data.value = try {
                processNetworkCall(context, serverResidentAPI.getNotificationsList(page, 20, serviceId))
            } catch (e: Exception) {
                // e.message may be null, so an error response can carry no text at all.
                NotificationsRecentResponse().apply { errorMessage = e.message }
            }
        }
        return data
    }
}
