package com.garlero.riseliving.ui.common.messages.chatConversation.views

import com.garlero.riseliving.ui.base.BaseActivity

/**
 * Chat conversation. Only its smallest form is part of this program: the notification list starts
 * it with the chat's service_id, and the push service tells it apart by type (chat pushes reach it
 * through BaseActivity.processPushNotifications).
 */
class ChatActivity : BaseActivity()
