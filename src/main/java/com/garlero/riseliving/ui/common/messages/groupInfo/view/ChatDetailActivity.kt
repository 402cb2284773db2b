package com.garlero.riseliving.ui.common.messages.groupInfo.view

import com.garlero.riseliving.ui.base.BaseActivity

/**
 * Group chat details, in its smallest form: the push service tells it apart by type and hands chat
 * pushes to BaseActivity.processPushNotifications.
 */
class ChatDetailActivity : BaseActivity()
