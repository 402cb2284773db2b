package com.garlero.riseliving.ui.resident.concierge.orderHistoryList.details

import com.garlero.riseliving.ui.base.BaseActivity

/**
 * Concierge order details, in its smallest form: the notification list starts it with
 * vendor_service_id and vendor_id for a refund.
 */
class OrderHistoryDetailsActivity : BaseActivity()
