package com.garlero.riseliving.ui.common.qrScan

import com.garlero.riseliving.ui.base.BaseActivity

/**
 * Resident's QR/pin code screen, in its smallest form: the notification list starts it when a
 * package pin code was updated.
 */
class QRCodeActivity : BaseActivity()
