/*
 * Wraps the Auth0 Android SDK for hosted login, sign-up, logout and profile lookup. Every outcome
 * is reported through an OnAuth0Result callback as a value and an error string, one of which is
 * empty. The SingletonHolder companion provides one shared instance, and initAuth0Helper must run
 * before any other method. Until it does, account and client are null and every call silently does
 * nothing without invoking the callback. login and signup open the browser-based hosted page with
 * different parameters and scopes, and the access token they return is what getProfile takes to
 * read the email or the sign-up message.
 */
package com.garlero.riseliving.ui.common.auth0

import android.content.Context
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.result.Credentials
import com.auth0.android.result.UserProfile
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.common.login.inteface.OnAuth0Result
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.SingletonHolder
import timber.log.Timber

class Auth0Helper private constructor(val context: Context) {
    /**
     * The companion builds the shared instance through the private constructor from a Context.
     */
    companion object : SingletonHolder<Auth0Helper, Context>(::Auth0Helper)

    private var account: Auth0? = null
    private var client: AuthenticationAPIClient? = null
    private var dataManager: DataManager? = null

    /**
     * Builds the account from the client id held by dataManager and the domain from resources.
     * Calling it again replaces both account and client.
     */
    fun initAuth0Helper(dataManager: DataManager) {
        this.dataManager = dataManager
        account = Auth0(
            dataManager.auth0ClientId,
            context.resources.getString(R.string.auth0_domain)
        )
        if (account != null) {
            client = AuthenticationAPIClient(account!!)
        }
    }

    /**
     * The extra parameters are sent with the authorization request so the hosted page opens in
     * login mode with the email prefilled and the app identified. The audience is the base URL
     * with "api" appended directly.
     */
    fun login(email: String, callback: OnAuth0Result) {
        val parameters = HashMap<String, String>()
        parameters["mode"] = "login"
        parameters["platform"] = "Android"
        parameters["email"] = email
        parameters["app_type"] = "rise_native"
        parameters["bundle_identifier"] = BaseUtil.getBundleIdentifier()

        account?.let {
            WebAuthProvider.login(it)
                .withScheme("com.garlero.rpchicago")
                .withAudience(BaseUtil.getBaseUrl(context) + "api")
                .withScope("openid profile email")
                .withParameters(parameters)
                .start(context, object : Callback<Credentials, AuthenticationException> {
                    // On failure the value is empty and the error is the exception's description.
                    // On success the access token is the value and the error is empty.
                    override fun onFailure(exception: AuthenticationException) {
                        callback.onAuth0Result("", exception.description)
                    }

                    override fun onSuccess(credentials: Credentials) {
                        callback.onAuth0Result(credentials.accessToken, "")
                    }
                })
        }

    }

    /**
     * Same hosted flow as login but in signUp mode. It carries the property, unit, a fixed
     * user_type_id and the approval flag as strings, so true is sent as "true". The scope asks for
     * signup_success_text instead of email, and getProfile reads that claim later.
     */
    fun signup(callback: OnAuth0Result, propertyId: String, unitId: String, approvalRequired: Boolean) {
        val parameters = HashMap<String, String>()
        parameters["mode"] = "signUp"
        parameters["platform"] = "Android"
        parameters["property_id"] = propertyId
        parameters["units_id"] = unitId
        parameters["user_type_id"] = "4"
        parameters["approval_required"] = approvalRequired.toString()
        parameters["app_type"] = "rise_native"
        parameters["bundle_identifier"] = BaseUtil.getBundleIdentifier()

        account?.let {
            WebAuthProvider.login(it)
                .withScheme("com.garlero.rpchicago")
                .withAudience(BaseUtil.getBaseUrl(context) + "api")
                .withScope("openid profile signup_success_text")
                .withParameters(parameters)
                .start(context, object : Callback<Credentials, AuthenticationException> {
                    override fun onFailure(exception: AuthenticationException) {
                        Timber.d("Auth0Helper, signup, onFailure, exception: $exception")
                        callback.onAuth0Result("", exception.description)
                    }

                    override fun onSuccess(credentials: Credentials) {
                        Timber.d("Auth0Helper, signup, onSuccess")
                        callback.onAuth0Result(credentials.accessToken, "")
                    }
                })
        }
    }

    /**
     * Clears the hosted login session. On success the value is the localized success string rather
     * than a token, so callers recognise success by a non-empty first argument.
     */
    fun logout(callback: OnAuth0Result) {
        account?.let {
            WebAuthProvider.logout(it)
                .withScheme("com.garlero.rpchicago")
                .start(context, object : Callback<Void?, AuthenticationException> {
                    override fun onSuccess(payload: Void?) {
                        Timber.d("Auth0Helper, logout, onSuccess")
                        callback.onAuth0Result(context.resources.getString(R.string.success), "")
                    }

                    override fun onFailure(error: AuthenticationException) {
                        // Reports the exception's message, whereas login and signup report its
                        // description.
                        callback.onAuth0Result("", error.message)
                        Timber.d("Auth0Helper, logout, onFailure, exception: $error")
                    }
                })
        }
    }

    /**
     * Calls the user info endpoint with the token, and type decides what is reported. "signUp"
     * looks up the sign-up message claim, and any other value, including the default "login",
     * reports the profile email.
     */
    fun getProfile(
        accessToken: String,
        callback: OnAuth0Result,
        type: String = "login"
    ) {
        client?.userInfo(accessToken)?.start(object : Callback<UserProfile, AuthenticationException> {
            override fun onFailure(exception: AuthenticationException) {
                Timber.d("Auth0Helper, getProfile, onFailure, exception: $exception")
                callback.onAuth0Result("", exception.message)
            }

            override fun onSuccess(profile: UserProfile) {
                Timber.d("Auth0Helper, getProfile, onSuccess")
                if (type == "signUp") {
                    Timber.d("Auth0Helper, getProfile, onSuccess, profile.getExtraInfo(): ${profile.extraInfo}")
                    // The claim key is the base URL with "signup_success_text" appended, so it
                    // changes with the configured base URL. When the key is absent, the generic
                    // something-went-wrong string is reported as the error.
                    val key = "${BaseUtil.getBaseUrl(context)}signup_success_text"
                    if (profile.extraInfo.containsKey(key)) {
                        // The claim value is turned into text with a string template, so a null
                        // entry would arrive as the text "null".
                        callback.onAuth0Result("${profile.extraInfo[key]}", "")
                    } else {
                        callback.onAuth0Result("", context.resources.getString(R.string.common_something_went_wrong))
                    }
                } else {
                    callback.onAuth0Result(profile.email, "")
                }
            }
        })
    }
}
