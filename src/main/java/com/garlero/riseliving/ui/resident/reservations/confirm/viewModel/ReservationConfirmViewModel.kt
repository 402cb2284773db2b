package com.garlero.riseliving.ui.resident.reservations.confirm.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.models.resident.payments.GetLedgerBalanceResponse

/**
 * State of a reservation being confirmed, in its smallest form.
 */
class ReservationConfirmViewModel : ViewModel() {

    /**
     * The resident's ledger balance is fetched by the payment screens, which are not part of this
     * program, so there is none to observe here.
     */
    fun observeOnLedgerBalance(): LiveData<GetLedgerBalanceResponse>? = null
}
