/*
 * Outer layer of the ledger balance reply; the number sits under data.ledger_balance.
 */
package com.garlero.riseliving.models.resident.payments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetLedgerBalanceResponse {
    @SerializedName("data")
    @Expose
    var data: LedgerBalanceData? = null
}
