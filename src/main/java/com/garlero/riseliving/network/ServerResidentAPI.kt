package com.garlero.riseliving.network

import com.garlero.riseliving.ui.resident.notifications.models.NotificationsRecentResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/** The backend's resident-side API (same server and conventions as ServerAPI). */
interface ServerResidentAPI {

    /** The signed-in resident's notifications, newest first; serviceId keeps those of one item. */
    @GET("api/notifications")
    fun getNotificationsList(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("filters[service_id]") serviceId: String?
    ): Call<NotificationsRecentResponse>
}
