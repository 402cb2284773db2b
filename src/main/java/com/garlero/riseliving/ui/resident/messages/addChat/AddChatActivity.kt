package com.garlero.riseliving.ui.resident.messages.addChat

import com.garlero.riseliving.ui.base.BaseActivity

/**
 * New chat screen, in its smallest form: the push service tells it apart by type and hands chat
 * pushes to BaseActivity.processPushNotifications.
 */
class AddChatActivity : BaseActivity()
