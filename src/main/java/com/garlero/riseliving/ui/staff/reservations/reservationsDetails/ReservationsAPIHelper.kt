/*
 * Being a Kotlin object, it keeps one process-wide ledger flag and a booking call, both reached
 * without an instance. bookItem builds a request map, sends it through ApiHelper.enqueueWithRetry
 * with the app component's server API, and turns the reply into a BookingListener call.
 */
package com.garlero.riseliving.ui.staff.reservations.reservationsDetails

import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.google.gson.JsonObject
import retrofit2.Call

/**
 * Reservation requests the staff screens share.
 */
object ReservationsAPIHelper {

    interface BookingListener {
        fun onProcessSuccess(message: String?, reservationId: String?)
        fun onProcessFail(message: String?)
    }

    /**
     * Whether the resident's ledger balance is current; the payment screens fetch it again when
     * it is not.
     */
    var isLedgerBalanceCurrent = false
        private set

    /**
     * The flag's setter is private, so every write goes through this method; the flag starts out
     * false.
     */
    fun setLedgerBalanceFetched(fetched: Boolean) {
        isLedgerBalanceCurrent = fetched
    }

    /**
     * Books the sub-item [subItemId] of the non-calendar amenity [serviceId] for the unit, and
     * notifies [notifyUserId]. The listener gets the server's message and the new reservation's
     * id, or the server's error message (null when there is none).
     */
    fun bookItem(serviceId: String?, subItemId: String?, unitId: String?, unitNumber: String?, notifyUserId: String?, bookingListener: BookingListener) {
        // Null arguments stay in the map as null values, and the keys are sent exactly as written
        // here.
        val request = hashMapOf(
            "amenity_id" to serviceId,
            "amenity_non_calendar_sub_item_id" to subItemId,
            "units_id" to unitId,
            "unit_number" to unitNumber,
            "notify_id" to notifyUserId
        )
        ApiHelper.enqueueWithRetry(App.appComponent.serverAPI.bookItem(request), object : OnCallbackListener<JsonObject> {
            override fun onResponse(response: JsonObject?) {
                // A msg or _id that is missing or not a primitive gives null instead of throwing;
                // a null response gives null for both and still counts as success.
                bookingListener.onProcessSuccess(
                    response?.get("msg")?.takeIf { it.isJsonPrimitive }?.asString,
                    response?.getAsJsonObject("data")?.get("_id")?.takeIf { it.isJsonPrimitive }?.asString
                )
            }

            // isNoNetwork is not passed on, so a lost connection and a server error reach the
            // listener the same way, with errorModel's msg or null.
            override fun onFailure(call: Call<JsonObject>?, errorModel: ErrorModel?, isNoNetwork: Boolean) {
                bookingListener.onProcessFail(errorModel?.msg)
            }
        })
    }
}
