/*
 * The ledger balance; it is null when ledger_balance is missing, which differs from 0.0.
 */
package com.garlero.riseliving.models.resident.payments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LedgerBalanceData {
    @SerializedName("ledger_balance")
    @Expose
    var ledgerBalance: Double? = null
}
