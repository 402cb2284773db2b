/*
 * Stores each token in an in-memory map under its flag and hands it back unchanged; nothing
 * survives a process restart.
 */
package com.garlero.riseliving.network

/**
 * Keeps the session tokens the server hands out (the access token, or with isAuthToken false the
 * refresh token) and gives them back.
 */
object TokenHelper {

    private val tokens = HashMap<Boolean, String>()

    fun encryptData(data: String, isAuthToken: Boolean = true) {
        tokens[isAuthToken] = data
    }

    /**
     * Null until something has been stored under that flag; a later store under the same flag
     * replaces the earlier value.
     */
    fun decryptData(isAuthToken: Boolean = true): String? = tokens[isAuthToken]
}
