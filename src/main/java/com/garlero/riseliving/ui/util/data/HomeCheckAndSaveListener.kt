/*
 * Runs once Firebase delivers an instance id. It builds a home-check request from the token,
 * device details, stored ids and the upgrade flag, sends it with ApiHelper.enqueueWithRetry, and
 * applies the reply locally. A reply carrying both user and property data has its tokens encrypted
 * and blanked; preferences, Salto, Kastle and locale settings are then updated, database features
 * are replaced, and the listener receives the reply. Any other reply gives the listener null. On
 * failure, an error with both a code and a store URL goes to the login/validate-settings check;
 * otherwise only its message is forwarded. Settings are written both to the injected dataManager
 * and to App.dataManager.
 */
package com.garlero.riseliving.ui.util.data

import android.content.Context
import android.os.Build

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.iid.InstanceIdResult
import com.garlero.riseliving.App
import com.garlero.riseliving.BuildConfig
import com.garlero.riseliving.R
import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.common.HomeCheckRequest
import com.garlero.riseliving.models.resident.common.HomeCheckResponse
import com.garlero.riseliving.network.TokenHelper
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.resident.automation.kastle.KastleHelper
import com.garlero.riseliving.ui.resident.automation.saltoSvn.SaltoSvnHelper
import com.garlero.riseliving.utils.BaseUtil

import retrofit2.Call

import timber.log.Timber

/**
 * checkForSoftUpgrade is both sent in the request and passed on when saving preferences.
 * dbDataLoadedListener is handed to the asynchronous database save. listener is optional, and when
 * it is null no load or failure callback is made.
 */
internal class HomeCheckAndSaveListener(private val context: Context, private val dataManager: DataManager, private val checkForSoftUpgrade: Boolean, private val dbDataLoadedListener: OnDBDataLoadedListener, private val listener: BaseServerDataHelper.Listener?) : OnSuccessListener<InstanceIdResult> {

    override fun onSuccess(instanceIdResult: InstanceIdResult) {
        // Here we get success so user is already registered with firebase
        // So get user data from server
        val homeCheckRequest = HomeCheckRequest()
        homeCheckRequest.version = BuildConfig.VERSION_NAME
        homeCheckRequest.deviceInfo.deviceToken = instanceIdResult.token
        homeCheckRequest.deviceInfo.model = Build.MODEL
        homeCheckRequest.deviceInfo.platform = "Android"
        homeCheckRequest.deviceInfo.uuid = App.dataManager?.deviceUUID
        homeCheckRequest.deviceInfo.isLocationSharingEnabled = BaseUtil.isLocationSharingEnabled(context)
        homeCheckRequest.deviceInfo.endPointId = App.dataManager?.endPointID
        val lastValidateTimestamp = App.dataManager?.validateSettingLastValidateTimeStamp
        // The stored timestamp is sent only while a reservation title is also stored. That title
        // is itself filled from the response further down, so it stays unsent until a response has
        // supplied a title.
        if (lastValidateTimestamp != null && !dataManager.reservationTitle.isNullOrEmpty()) {
            homeCheckRequest.lastValidatedAt = lastValidateTimestamp
        }

        // The flag is set only when no refresh token is stored; otherwise the request keeps
        // whatever value it was built with.
        if (App.dataManager.refreshToken == null)
            homeCheckRequest.isUsingToken = true

        homeCheckRequest.isCheckForUpgrade = checkForSoftUpgrade

        val call = App.appComponent.serverAPI.homeCheck("Bearer ${App.dataManager?.authToken}", homeCheckRequest)
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<HomeCheckResponse> {

            override fun onResponse(response: HomeCheckResponse?) {
                try {
                    // The timestamp is saved before the user and property data are checked, so a
                    // reply lacking either still updates it.
                    if (response?.lastValidatedAt != null) {
                        App.dataManager.validateSettingLastValidateTimeStamp = response.lastValidatedAt
                    }
                    if (response != null && response.usersData != null && response.propertyData != null) {

                        val tenantAccessToken = response.usersData?.authToken
                        val tenantRefreshToken = response.usersData?.refreshToken

                        // Empty or missing tokens are skipped, so previously encrypted tokens are
                        // kept. The refresh token is stored with the second argument false.
                        if (!tenantAccessToken.isNullOrEmpty()) {
                            TokenHelper.encryptData(tenantAccessToken)
                        }

                        if (!tenantRefreshToken.isNullOrEmpty()) {
                            TokenHelper.encryptData(tenantRefreshToken, false)
                        }

                        // The tokens are blanked on the response object before it goes to
                        // preferences, the database and the listener, so those later steps get
                        // empty strings instead of the raw tokens.
                        response.usersData?.authToken = ""
                        response.usersData?.refreshToken = ""

                        BaseServerDataHelper.saveUpdateDataInSharedPreference(checkForSoftUpgrade, response.usersData, response.propertyData, context, dataManager);
                        // Each Salto field changes only when the reply includes saltoUser. A null
                        // email leaves any stored email in place.
                        response.usersData?.saltoUser?.let {
                            App.dataManager.saltoUserRegistered = it.isSaltoUser
                        }
                        response.usersData?.saltoUser?.let {
                            App.dataManager.saltoLoginRequired = it.isSaltoLoginRequired
                        }
                        response.usersData?.saltoUser?.let {
                            if(it.email != null) {
                                App.dataManager.saltoUserEmailId = it.email
                            }
                        }
                        response.usersData?.isTenantAdmin?.let { dataManager.tenantAdmin = it }
                        response.usersData?.userLocale?.let { dataManager.userLocale = it }
                        response.propertyData?.propertyManagerLocale?.let { dataManager.propertyManagerLocale = it }
                        response.propertyData?.reservationText?.let { dataManager.reservationTitle = it }

                        response.usersData?.saltoSvnUser?.let {
                            App.dataManager.saltoSvnUser = it.isSaltoUser
                            // When the reply says the user is not a Salto SVN user, any running
                            // Salto process is stopped.
                            if (!it.isSaltoUser!!) {
                                SaltoSvnHelper.getInstance(context)?.stopSaltoProcess()
                            }
                        }

                        response.usersData?.kastleProperty?.kastleUserGuid?.let {
                            App.dataManager.kastleUserGUID = it
                        }
                        response.usersData?.kastleProperty?.let {
                            dataManager.hasKastleAccessProfile = it.hasAccessProfile
                        }
                        // This runs even without kastleProperty, in which case the helper receives
                        // null.
                        KastleHelper.getInstance(context.applicationContext)?.checkValidAccessProfile(response.usersData?.kastleProperty?.hasAccessProfile)

                        // Existing features are deleted first so that the asynchronous save
                        // replaces them rather than adding to them. The listener is told right
                        // after the save starts, so its callback can run before the write ends;
                        // dbDataLoadedListener reports when the write has finished.
                        BaseServerDataHelper.dbHelper?.deleteAllFeatures()
                        BaseServerDataHelper.dbHelper?.saveHomeCheckResponseToDBAsync(response, dbDataLoadedListener)
                        listener?.onUserDataLoad(response)
                    } else {
                        listener?.onUserDataLoad(null)
                    }
                } catch (e: Exception) {
                    // An exception here is logged and reported to the listener as a failure.
                    Timber.e("getHomeCheckAndSave error " + e.message)
                    // A generic string resource is used when the exception has no message.
                    listener?.onUserDataFailed(e.message ?: context.resources.getString(R.string.common_something_went_wrong))
                }
            }

            override fun onFailure(call: Call<HomeCheckResponse>, errorModel: ErrorModel?, isNoNetwork: Boolean) {
                Timber.e("getHomeCheckAndSave error " + errorModel?.msg)
                // This branch needs both a non-empty code and a non-empty store URL. It does not
                // notify the listener.
                if (!errorModel?.code.isNullOrEmpty() && !errorModel?.playStoreUrl.isNullOrEmpty() ) {
                    errorModel?.playStoreUrl?.let {
                        BaseServerDataHelper.checkLoginAndValidateSettingsStatus(context, errorModel?.code, errorModel?.msg, it )
                    }
                } else {
                    // With a null errorModel or a null message, the listener gets no callback at
                    // all.
                    errorModel?.msg?.let { message ->
                        listener?.onUserDataFailed(message)
                    }
                }
            }
        })

    }
}
