/*
 * Observes ledger balance responses only to log them. A null response or missing data logs null
 * instead of failing.
 */
package com.garlero.riseliving.ui.common.reservation.amenity

import androidx.lifecycle.Observer
import com.garlero.riseliving.models.resident.payments.GetLedgerBalanceResponse
import timber.log.Timber

/**
 * Logs the ledger balance response.
 */
internal object LedgerBalanceObserver : Observer<GetLedgerBalanceResponse> {
    override fun onChanged(ledgerResponse: GetLedgerBalanceResponse?) {
        Timber.d("observeOnLedgerBalance, ledgerBalanceResponse: ${ledgerResponse?.data?.ledgerBalance}")
    }
}
