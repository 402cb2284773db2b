/*
 * Lists residents with their unit numbers, filling the list from the local database once the
 * server fetch has finished. getUsers starts the load. getAllResidents requests a page only if no
 * load is running or done, then either fills the list at once or shows progress and waits for
 * "resident_contact_loaded" on the EventBus. addItemsInList reloads the stored residents, sorts
 * them by unit and reapplies the last query, while addOrRemoveLoader keeps a spinner row at the
 * end during fetching.
 */
package com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.view

import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.utils.LocaleHelper

import io.reactivex.disposables.Disposable

open class SelectResidentAtUnitActivity : SelectResidentActivity() {

    private var disposable: Disposable? = null
    /**
     * getUsers sets showLoading on this placeholder, so the adapter draws it as the spinner row.
     */
    private var loadingItem = UserContact()
    /**
     * Keeps the last query so that reloaded data is filtered the same way.
     */
    private var searchText: String = ""

    override fun getAdapterInstance() {
         // Passing this activity makes the adapter use the item_resident layout and "unit - name"
         // labels.
         adapter = ResidentsAdapter(searchResult, this)
    }

    override fun getUsers() {
        loadingItem.showLoading = true
        getAllResidents()
    }

    // Filters residents by unit number and display name
    override fun search(query: String) {
        searchText = query
        searchResult.clear()
        for (item in residentList) {
            // The match text joins unit and name with a space, not the " - " shown on screen.
            // Query "12b ann" matches "12B Ann Lee" after both are lowercased in the app locale.
            val name = "${item.unit?.unitNumber} ${item.userDisplayName}"
            if (name.lowercase(LocaleHelper.getAppLocale()).contains(query.lowercase(LocaleHelper.getAppLocale()))) {
                searchResult.add(item)
            }
        }
        addOrRemoveLoader()
        adapter?.notifyDataSetChanged()
    }


    private fun getAllResidents() {
        if (!dataManager.isResidentUsersLoading && !dataManager.isResidentUsersLoaded) {
            App.baseServerDataHelper.getAllResidentsContacts(page = dataManager.residentLoadingCurrentPage)
        }
        // If the data is already loaded, the list fills immediately; otherwise progress is shown
        // until the load event arrives.
        if (dataManager.isResidentUsersLoaded) loadContacts()
        else {
            showProgress()
            addObservableEventBus()
        }
    }

    private fun addObservableEventBus() {
        // Each "resident_contact_loaded" event rebuilds the whole list, and other events are
        // ignored.
        disposable = EventBus.events.subscribe { e ->
            when (e.event) {
                "resident_contact_loaded" -> loadContacts()
            }
        }
    }

    private fun loadContacts() {
        hideProgress()
        addItemsInList()
    }

    private fun addItemsInList() {
        residentList.clear()
        searchResult.clear()
        val contacts = dbHelper.allResidents

        if (contacts != null) {
            // copyFromRealm returns detached in-memory copies, so the lists hold plain objects
            // rather than live Realm results.
            val items = mRealm.copyFromRealm(contacts)
            if (items is ArrayList<UserContact>) {
                if (items.size > 1) {
                    // The sort key is compared as text, so "10" sorts before "9".
                    items.sortBy { it.unit?.unitNumber.toString().toUpperCase() }
                }
                residentList.addAll(items)
                searchResult.addAll(items)
            }
        }
        addOrRemoveLoader()
        if (searchText.isEmpty()) adapter?.notifyDataSetChanged()
        else search(searchText)
        adapter?.notifyDataSetChanged()
    }

    private fun addOrRemoveLoader() {
        // The spinner row is removed once loading has finished or is no longer running, and
        // appended only while a load is in progress.
        if (dataManager.isResidentUsersLoaded || !dataManager.isResidentUsersLoading) {
            searchResult.removeAll { it.showLoading }
        }
        else searchResult.add(loadingItem)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
    }

}
