package com.garlero.riseliving.ui.resident.visitors.kiosk.videoCall.call

import com.garlero.riseliving.ui.base.BaseActivity

/**
 * Kiosk video call screen, in its smallest form: while it is in front the push service shows no
 * second call notification.
 */
class CallActivity : BaseActivity()
