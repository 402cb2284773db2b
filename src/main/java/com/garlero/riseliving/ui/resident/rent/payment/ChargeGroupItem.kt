package com.garlero.riseliving.ui.resident.rent.payment

import com.garlero.riseliving.models.resident.payments.ChargeForUnitItem

/**
 * A named group of charges, shown as one row of ChargeGroupListAdapter with its charges below.
 */
class ChargeGroupItem(val name: String?, val list: List<ChargeForUnitItem>)
