package com.garlero.riseliving.ui.staff.messages

import com.garlero.riseliving.ui.base.BaseActivity

/**
 * Staff messages screen, in its smallest form: the push service tells it apart by type (chat pushes
 * reach it through BaseActivity.processPushNotifications).
 */
class MessagesActivity : BaseActivity()
