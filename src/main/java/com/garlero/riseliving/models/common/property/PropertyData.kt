/*
 * Realm row keyed by the property's _id, filled by Gson from the home check. The nullable Boolean
 * flags have three states: null means the server sent no value. trackReservationsOnLedger instead
 * falls back to false.
 */
package com.garlero.riseliving.models.common.property

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A property and its settings, as the home check sends them for the user's property.
 */
open class PropertyData : RealmObject() {
    @PrimaryKey
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    /**
     * Timezone string stored as received; nothing here checks that it names a valid zone.
     */
    @SerializedName("timezone")
    @Expose
    var timezone: String? = null

    @SerializedName("property_manager_locale")
    @Expose
    var propertyManagerLocale: String? = null

    @SerializedName("reservation_text")
    @Expose
    var reservationText: String? = null

    @SerializedName("track_reservations_on_ledger")
    @Expose
    var trackReservationsOnLedger: Boolean = false

    @SerializedName("reservation_charge_code_id")
    @Expose
    var reservationChargeCodeId: String? = null

    /**
     * Code testing these flags must handle null, e.g. by comparing with == true, because an absent
     * key leaves null rather than false.
     */
    @SerializedName("enable_emergency_work_orders")
    @Expose
    var enableEmergencyWorkOrders: Boolean? = null

    @SerializedName("approve_workorder_enable")
    @Expose
    var approveWorkorderEnable: Boolean? = null

    @SerializedName("is_complete_work_order_enabled")
    @Expose
    var isCompleteWorkOrderEnabled: Boolean? = null

    @SerializedName("show_disclaimer")
    @Expose
    var showDisclaimer: Boolean? = null

    @SerializedName("wo_disclaimer")
    @Expose
    var woDisclaimer: String? = null

    @SerializedName("call_emergency")
    @Expose
    var callEmergency: String? = null
}
