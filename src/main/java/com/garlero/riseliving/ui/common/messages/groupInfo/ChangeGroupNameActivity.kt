package com.garlero.riseliving.ui.common.messages.groupInfo

import com.garlero.riseliving.ui.base.BaseActivity

/**
 * Group chat rename screen, in its smallest form: the push service tells it apart by type and hands
 * chat pushes to BaseActivity.processPushNotifications.
 */
class ChangeGroupNameActivity : BaseActivity()
