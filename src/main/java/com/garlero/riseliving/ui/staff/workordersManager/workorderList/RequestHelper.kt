/*
 * Collects query parameters in insertion order and appends them to a base URL. Preset methods add
 * the contact-list field selection and the resident filter.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderList

import java.net.URLEncoder

/**
 * Builds a list request's URL: [baseUrl] (path and "?") followed by key=value pairs joined by "&".
 * Keys are taken as given, already percent-encoded (e.g. "filters%5Bproperty_id%5D%5B%5D"); values
 * are encoded here. A key set again adds another pair, which array-style keys use for several
 * values.
 */
class RequestHelper(private val baseUrl: String) {

    private val params = ArrayList<String>()

    fun setParam(key: String, value: Any?) {
        // A null value gives an empty one, e.g. setParam("a", null) adds "a=". URLEncoder uses
        // form encoding, so a space in a value becomes "+".
        params.add(key + "=" + URLEncoder.encode(value?.toString() ?: "", "UTF-8"))
    }

    /**
     * Asks only for the fields a contact row shows.
     */
    fun setSelectFieldForUserContactList() {
        listOf("_id", "user_display_name", "first_name", "last_name", "unit").forEach { setParam("fields%5B%5D", it) }
    }

    /**
     * Residents only (user type 4), all of them at once.
     */
    fun setResidentContactListParams() {
        setParam("filters%5Buser_type%5D", 4)
        setParam("skip_pagination", true)
    }

    /**
     * With no parameters the result is the base URL alone.
     */
    fun getUrl(): String = baseUrl + params.joinToString("&")
}
