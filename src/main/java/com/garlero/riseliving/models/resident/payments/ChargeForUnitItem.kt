/*
 * Plain parsed charge, not stored in Realm. Both amounts are nullable, so nulls need handling
 * before subtracting; amount 120.0 with paidAmount 45.0 leaves 75.0 owed.
 */
package com.garlero.riseliving.models.resident.payments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A charge on the unit's ledger; what is still owed is amount minus paidAmount.
 */
class ChargeForUnitItem {
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("amount")
    @Expose
    var amount: Double? = null

    @SerializedName("paid_amount")
    @Expose
    var paidAmount: Double? = null

    @SerializedName("due_date")
    @Expose
    var dueDate: String? = null
}
