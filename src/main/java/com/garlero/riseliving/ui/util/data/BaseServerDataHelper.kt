/*
 * Fetches data that several screens need and spreads it to three places: values into DataManager,
 * rows into the Realm cache through DBHelper, and a string event on EventBus once a load ends. The
 * companion starts the home check only after the Firebase instance id is available, copies the
 * user and property into the session, and can raise the update dialog. The instance methods
 * enqueue retried calls whose callbacks set DataManager's loading and loaded flags before passing
 * the event, so subscribers read those flags to tell success from failure. The resident-contact
 * and assignment-group loads write through the companion's dbHelper and skip the cache while it is
 * null.
 */
package com.garlero.riseliving.ui.util.data

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.workorders.AssignmentGroupsResponse
import com.garlero.riseliving.models.common.property.PropertyData
import com.garlero.riseliving.models.common.user.UsersData
import com.garlero.riseliving.models.resident.common.AllUserContactsResponse
import com.garlero.riseliving.models.resident.common.HomeCheckResponse
import com.garlero.riseliving.models.staff.UnitsListResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.ui.staff.workordersManager.workorderList.RequestHelper
import com.google.firebase.iid.FirebaseInstanceId
import retrofit2.Call

/**
 * Loads what many screens share into the session (DataManager) and the cache (DBHelper): the home
 * check, the staff's units and the residents' contacts. Screens learn of finished loads through
 * EventBus ("EVENT_UNIT_LIST_LOADED", "resident_contact_loaded").
 */
class BaseServerDataHelper(private val context: Context) {

    /**
     * Told of the home check's result; it is handed on to HomeCheckAndSaveListener together with
     * the other arguments.
     */
    interface Listener {
        fun onUserDataLoad(response: HomeCheckResponse?)
        fun onUserDataFailed(message: String)
    }

    companion object {
        /**
         * Subscribers compare the string they receive with these constants, so a changed value has
         * to change on both sides.
         */
        const val EVENT_UNIT_LIST_LOADED = "EVENT_UNIT_LIST_LOADED"
        const val EVENT_RESIDENT_CONTACT_LOADED = "resident_contact_loaded"

        /** The app's cache; App sets it when it starts. */
        var dbHelper: DBHelper? = null

        /** Runs the home check (HomeCheckAndSaveListener) once the push token is at hand. */
        fun getHomeCheckAndSave(context: Context, dataManager: DataManager, checkForSoftUpgrade: Boolean, dbDataLoadedListener: OnDBDataLoadedListener, listener: Listener?) {
            // Only success is handled: when the instance id can't be fetched, no home check runs
            // and neither listener hears anything.
            FirebaseInstanceId.getInstance().instanceId
                .addOnSuccessListener(HomeCheckAndSaveListener(context, dataManager, checkForSoftUpgrade, dbDataLoadedListener, listener))
        }

        /** Puts the signed-in user's and their property's values into the session. */
        fun saveUpdateDataInSharedPreference(checkForSoftUpgrade: Boolean, usersData: UsersData?, propertyData: PropertyData?, context: Context, dataManager: DataManager) {
            // A null user leaves every user value in the session as it was; each setter below is a
            // separate preference write.
            usersData?.let { user ->
                dataManager.userId = user.id
                dataManager.userType = user.userType
                // These flags are nullable here: a missing isSuperStaff counts as false, while a
                // missing isActive counts as true, so only an explicit false deactivates.
                dataManager.setSuperStaff(user.isSuperStaff == true)
                dataManager.setActive(user.isActive != false)
                dataManager.firstName = user.firstName
                dataManager.lastName = user.lastName
                dataManager.userName = user.userDisplayName
                dataManager.avatar = user.profileImg
                dataManager.symbolName = user.symbolName
                // The user's propertyId is written first and the property's own id, when present,
                // overwrites it below, so the property wins.
                dataManager.propertyId = user.propertyId
                dataManager.unitsId = user.unitsId
            }
            propertyData?.let { property ->
                property.id?.let { dataManager.propertyId = it }
                dataManager.propertyTimezone = property.timezone
                dataManager.setCompleteWorkOrderEnable(property.isCompleteWorkOrderEnabled == true)
            }
        }

        /**
         * The server turned the app's version away ([code], [message]); a screen in front offers
         * the store page ([playStoreUrl]) to update.
         */
        fun checkLoginAndValidateSettingsStatus(context: Context, code: String?, message: String?, playStoreUrl: String) {
            // No dialog is shown when the application is not App or no activity is current.
            val activity = (context.applicationContext as? App)?.currentActivity ?: return
            // Callers may be on a network thread, and dialogs must be built and shown on the main
            // thread.
            activity.runOnUiThread {
                // The dialog can't be dismissed; with no message the code is shown instead.
                AlertDialog.Builder(activity)
                    .setMessage(message ?: code)
                    .setCancelable(false)
                    .setPositiveButton(R.string.common_continue) { _, _ ->
                        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(playStoreUrl)))
                    }
                    .show()
            }
        }
    }

    /** The units of the staff's property (a super staff's every property) into the cache. */
    fun getUnitList(context: Context, dataManager: DataManager, dbHelper: DBHelper) {
        // Set before the request and cleared in both callbacks, so screens can tell a load is
        // still running.
        dataManager.isUnitListLoading = true
        val propertyIds = arrayListOf<String?>()
        // For a super staff, one id per associated property of the cached user; this needs the
        // home check to have saved the user first.
        if (dataManager.isSuperStaff) dbHelper.getUserData()?.associatedProperties?.forEach { propertyIds.add(it.propertyId) }
        // Not super staff, or no associated property found: the session's single property, which
        // may itself be null.
        if (propertyIds.isEmpty()) propertyIds.add(dataManager.propertyId)
        val call = App.appComponent.serverAPI.getUnitList(hashMapOf<String, Any>("skip_pagination" to true), propertyIds)
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<UnitsListResponse> {
            override fun onResponse(response: UnitsListResponse?) {
                // insertOrUpdate merges by primary key, so units the server no longer returns stay
                // cached.
                response?.result?.let { dbHelper.saveArrayToDBAsync(it) }
                dataManager.isUnitListLoading = false
                // A response without a result still sends the event, with isUnitListLoaded false.
                dataManager.isUnitListLoaded = response?.result != null
                EventBus.passEvent(EVENT_UNIT_LIST_LOADED)
            }

            // On failure only the loading flag is cleared; no event goes out.
            override fun onFailure(call: Call<UnitsListResponse>?, errorModel: ErrorModel?, isNoNetwork: Boolean) {
                dataManager.isUnitListLoading = false
            }
        })
    }

    /** The property's resident contacts (all of them, from [page]) into the cache; "resident_contact_loaded" follows. */
    fun getAllResidentsContacts(page: Int) {
        val dataManager = App.dataManager
        dataManager.isResidentUsersLoading = true
        val requestHelper = RequestHelper("/api/users?")
        requestHelper.setSelectFieldForUserContactList()
        requestHelper.setResidentContactListParams()
        requestHelper.setParam("filters%5Bproperty_id%5D%5B%5D", dataManager.propertyId)
        requestHelper.setParam("page", page)
        val call = App.appComponent.serverAPI.getAllUserContacts(requestHelper.getUrl())
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<AllUserContactsResponse> {
            override fun onResponse(response: AllUserContactsResponse?) {
                response?.result?.let { dbHelper?.saveUserContacts(it) }
                // The next page is stored even when the result is null, e.g. a call for page 1
                // leaves 2.
                dataManager.residentLoadingCurrentPage = page + 1
                dataManager.isResidentUsersLoaded = response?.result != null
                dataManager.isResidentUsersLoading = false
                EventBus.passEvent(EVENT_RESIDENT_CONTACT_LOADED)
            }

            override fun onFailure(call: Call<AllUserContactsResponse>?, errorModel: ErrorModel?, isNoNetwork: Boolean) {
                dataManager.isResidentUsersLoading = false
                // The event goes out on failure too; isResidentUsersLoaded then keeps whatever
                // value it had.
                EventBus.passEvent(EVENT_RESIDENT_CONTACT_LOADED)
            }
        })
    }

    /**
     * The staff groups work orders can be assigned to (of [propertyIds], else the staff's
     * property) into the cache, and to [liveData] when given.
     */
    fun getAssignmentGroups(liveData: MutableLiveData<Result<AssignmentGroupsResponse>?>? = null, propertyIds: List<String>? = null, dataManager: DataManager) {
        // The url gets one filter param per id, all under the same key; with no propertyIds the
        // session's property is the only one.
        val requestHelper = RequestHelper("/api/assignment-groups?")
        (propertyIds ?: listOf(dataManager.propertyId)).forEach { requestHelper.setParam("filters%5Bproperty_id%5D%5B%5D", it) }
        // postValue works from any thread, but LiveData hands observers only the latest of several
        // quickly posted values, so Loading can be skipped.
        liveData?.postValue(Result.Loading)
        ApiHelper.enqueueWithRetry(App.appComponent.serverAPI.getAssignmentGroups(requestHelper.getUrl()), object : OnCallbackListener<AssignmentGroupsResponse> {
            override fun onResponse(response: AssignmentGroupsResponse?) {
                response?.result?.let { dbHelper?.saveArrayToDBAsync(it) }
                // A null response counts as failure with the generic message; a response with a
                // null result still counts as success.
                liveData?.postValue(response?.let { Result.Success(it) } ?: Result.Failure(Exception(context.getString(R.string.common_something_went_wrong))))
            }

            override fun onFailure(call: Call<AssignmentGroupsResponse>?, errorModel: ErrorModel?, isNoNetwork: Boolean) {
                // The server's message when it sent one, else the generic text.
                liveData?.postValue(Result.Failure(Exception(errorModel?.msg ?: context.getString(R.string.common_something_went_wrong))))
            }
        })
    }
}
