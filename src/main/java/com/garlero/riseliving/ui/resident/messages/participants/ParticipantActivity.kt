package com.garlero.riseliving.ui.resident.messages.participants

import com.garlero.riseliving.ui.base.BaseActivity

/**
 * Chat participants list, in its smallest form: the push service tells it apart by type and hands
 * chat pushes to BaseActivity.processPushNotifications.
 */
class ParticipantActivity : BaseActivity()
