/*
 * Builds and sends a login request once a device instance ID lookup succeeds, filling it with the
 * given credentials, the app version and device details, then enqueuing it through ApiHelper with
 * retry. A non-null response is stamped with the UUID generated for this attempt and posted to the
 * response LiveData. A failure posts its ErrorModel to the error LiveData instead.
 */
package com.garlero.riseliving.ui.common.login.repository

import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.iid.InstanceIdResult
import com.garlero.riseliving.App
import com.garlero.riseliving.BuildConfig
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.staff.LoginResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.utils.BaseUtil
import retrofit2.Call
import timber.log.Timber
import java.util.UUID

internal class LoginUserSuccessListener(
    private val email: String,
    private val password: String,
    private val token: String,
    private val data: MutableLiveData<LoginResponse>,
    private val mutableLoginErrorLiveData: MutableLiveData<ErrorModel>
) : OnSuccessListener<InstanceIdResult> {
    override fun onSuccess(result: InstanceIdResult?) {

        val loginRequest = App.appComponent.loginRequest
        // Generated once per attempt and written both into the device info and onto the response,
        // so the two carry the same value.
        val uuid = UUID.randomUUID().toString()
        loginRequest.email = email
        // Password and token are copied only when non-empty; otherwise the request keeps whatever
        // those fields already held.
        if (password != "") {
            loginRequest.password = password
        }
        if (token != "") {
            loginRequest.accessToken = token
        }
        loginRequest.version = BuildConfig.VERSION_NAME
        loginRequest.appType = "rise_native"

        // Any exception in this block is only logged, so the login call still goes out carrying
        // the device fields set before the failing line.
        try {
            loginRequest.deviceInfo.deviceToken = result!!.token
            loginRequest.deviceInfo.model = Build.MODEL
            loginRequest.deviceInfo.platform = "Android"
            loginRequest.deviceInfo.uuid = uuid
            loginRequest.deviceInfo.isLocationSharingEnabled = BaseUtil.isLocationSharingEnabled(App.context)
            loginRequest.deviceInfo.endPointId = App.dataManager?.endPointID

        } catch (e: Exception) {
            Timber.d(" error ${e.message}")
        }

        val call = App.appComponent.serverAPI.logIn(loginRequest)

        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<LoginResponse> {
            override fun onResponse(loginResponse: LoginResponse?) {

                loginResponse?.let {
                    try {
                        loginResponse.uuid = uuid
                        this@LoginUserSuccessListener.data.postValue(loginResponse)
                    } catch (e: Exception) {
                        Timber.d("Login Exception ${e.message}")
                        e.printStackTrace()
                    }
                }
            }

            override fun onFailure(call: Call<LoginResponse>?, errorModel: ErrorModel?, retryOption: Boolean) {
                mutableLoginErrorLiveData.postValue(errorModel)
            }
        })
    }
}
