/*
 * Drives sign-in and sign-up from two buttons. Login results come back through loginData and
 * loginError: both are handed to LoginUserSuccessListener, and the observers registered in
 * onCreate react to whatever it sets, only while the activity is started. A successful response
 * stores the tokens and device id in dataManager, then hands off to
 * LaunchActivity.homeCheckAndOpenHost. Every failure, whether from Auth0, the login request or the
 * home check, ends up in the single tvError text. The companion logout ends a session from any
 * BaseActivity.
 */
package com.garlero.riseliving.ui.common.login

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityWelcomeBinding
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.staff.LoginResponse
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.common.auth0.Auth0Helper
import com.garlero.riseliving.ui.common.login.inteface.OnAuth0Result
import com.garlero.riseliving.ui.common.login.repository.LoginUserSuccessListener
import com.google.firebase.iid.FirebaseInstanceId

/**
 * Sign-in: Auth0 signs the email in, its token and the password go to the login request, and the
 * home check that follows opens the user's host. Sign-up asks Auth0 for an account in a unit.
 */
class WelcomeActivity : BaseActivity() {

    /**
     * Set by LoginUserSuccessListener. LiveData delivers the value to the observer below only
     * while this activity is at least started.
     */
    private val loginData = MutableLiveData<LoginResponse>()
    private val loginError = MutableLiveData<ErrorModel>()
    private lateinit var tvError: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityWelcomeBinding>(this, R.layout.activity_welcome)
        // Looked up before any click listener is set, because every path ends in showError writing
        // to this lateinit view.
        tvError = findViewById(R.id.tvError)
        val auth0Helper = Auth0Helper.getInstance(this)
        // The helper receives dataManager before login or sign-up runs through it.
        auth0Helper.initAuth0Helper(dataManager)
        findViewById<TextView>(R.id.btnSignIn).setOnClickListener {
            val email = text(R.id.etEmail)
            // An empty email is rejected here without calling Auth0; the password is not checked
            // before sending.
            if (email.isEmpty()) return@setOnClickListener showError(getString(R.string.login_enter_email))
            auth0Helper.login(email, object : OnAuth0Result {
                override fun onAuth0Result(token: String?, error: String?) {
                    // Any non-empty error stops the flow. A null token without an error still goes
                    // on and is sent as an empty string.
                    if (!error.isNullOrEmpty()) return showError(error)
                    // The listener runs only if fetching the Firebase instance id succeeds. The
                    // password is read now, when Auth0 answers, not when the fetch completes.
                    FirebaseInstanceId.getInstance().instanceId.addOnSuccessListener(
                        LoginUserSuccessListener(email, text(R.id.etPassword), token ?: "", loginData, loginError))
                }
            })
        }
        // The property and unit ids are read when the button is pressed and passed to signup along
        // with true.
        findViewById<TextView>(R.id.btnSignUp).setOnClickListener {
            auth0Helper.signup(object : OnAuth0Result {
                override fun onAuth0Result(token: String?, error: String?) {
                    // Sign-up goes on only with a non-empty token and no error. A missing token
                    // with no error shows an empty message.
                    if (!error.isNullOrEmpty() || token.isNullOrEmpty()) return showError(error ?: "")
                    auth0Helper.getProfile(token, object : OnAuth0Result {
                        // The profile step's result is always shown in the error text: its value
                        // on success, its error otherwise.
                        override fun onAuth0Result(token: String?, error: String?) = showError(if (error.isNullOrEmpty()) token ?: "" else error)
                    }, "signUp")
                }
            }, text(R.id.etPropertyId), text(R.id.etUnitId), true)
        }
        // A null error model falls back to the generic message.
        loginError.observe(this) { showError(it?.msg ?: getString(R.string.common_something_went_wrong)) }
        loginData.observe(this) { response ->
            dataManager.authToken = response.authToken
            // Both tokens and the device id are stored before the home check starts.
            dataManager.refreshToken = response.refreshToken
            dataManager.deviceUUID = response.uuid
            LaunchActivity.homeCheckAndOpenHost(this, dataManager, ::showError)
        }
    }

    /**
     * Trimmed input, so a field holding only spaces counts as empty.
     */
    private fun text(id: Int) = findViewById<EditText>(id).text.toString().trim()

    private fun showError(message: String) {
        tvError.text = message
    }

    companion object {
        /** Signs out of Auth0, drops the session and the cache, and goes back to sign-in. */
        fun logout(activity: BaseActivity) {
            val auth0Helper = Auth0Helper.getInstance(activity)
            auth0Helper.initAuth0Helper(activity.dataManager)
            // The cleanup runs whenever Auth0 answers, whether or not it reports an error.
            auth0Helper.logout(object : OnAuth0Result {
                override fun onAuth0Result(token: String?, error: String?) {
                    activity.dataManager.clear()
                    // deleteAll inside one transaction removes every stored Realm object in a
                    // single write.
                    activity.dbHelper.mRealm.executeTransaction { it.deleteAll() }
                    // The caller is not finished explicitly; CLEAR_TASK removes it together with
                    // the rest of the task.
                    activity.startActivity(Intent(activity, WelcomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                }
            })
        }
    }
}
