/*
 * Gson fills amountDue from amount_due. It stays null when the response omits the field, so
 * callers must handle null.
 */
package com.garlero.riseliving.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The work order's amount due after a material or labor row was deleted.
 */
class DeleteLaborData {
    @SerializedName("amount_due")
    @Expose
    var amountDue: Float? = null
}
