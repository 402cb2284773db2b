/*
 * Carries one bus event's name, null by default, and two fixed revoke names on every instance.
 */
package com.garlero.riseliving.ui.common.rxBus

/** One app-wide event; [event] names it. The vals are the names the push service sends. */
class Event(val event: String? = null) {
    val vingCardRevokeEvent = "vingcard_key_revoked"
    val schlageCredentialsRevokeEvent = "schlage_credentials_revoked"
}
