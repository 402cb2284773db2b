/*
 * One callback shape shared by the login, sign-up, profile and logout steps.
 */
package com.garlero.riseliving.ui.common.login.inteface

/**
 * Result of an Auth0 step: a token (or a profile value) on success, an error text on failure. The
 * other argument is empty.
 */
interface OnAuth0Result {
    fun onAuth0Result(token: String?, error: String?)
}
