/*
 * Keeps a ledger balance holder that observers read through a LiveData view.
 */
package com.garlero.riseliving.ui.resident.reservations.confirm.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.models.resident.payments.GetLedgerBalanceResponse

/**
 * State of a reservation being confirmed, in its smallest form.
 */
class ReservationConfirmViewModel : ViewModel() {

    /**
     * Private and mutable here but handed out only as LiveData, so outside observers cannot set
     * it.
     */
    private val ledgerBalance = MutableLiveData<GetLedgerBalanceResponse>()

    /**
     * The resident's ledger balance, as the payment screens (not part of this program) fetch it.
     */
    fun observeOnLedgerBalance(): LiveData<GetLedgerBalanceResponse>? = ledgerBalance
}
