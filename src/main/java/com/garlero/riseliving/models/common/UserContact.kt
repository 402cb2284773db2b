/*
 * A Realm object filled by Gson and keyed by the server's _id. staffRole and residentRole link to
 * UserRole rows. The other JSON fields are nullable and stay null when the server omits them.
 */
package com.garlero.riseliving.models.common

import com.garlero.riseliving.models.staff.UnitModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A user as listed to others: residents and staff, a work order's author and assignee, a task's
 * assigner. userDisplayName is never null, as work orders show it as the assignee's name.
 */
open class UserContact : RealmObject() {
    @PrimaryKey
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("firstname")
    @Expose
    var firstname: String? = null

    @SerializedName("user_display_name")
    @Expose
    var userDisplayName: String = ""

    @SerializedName("profile_img")
    @Expose
    var profileImg: String? = null

    @SerializedName("symbol_name")
    @Expose
    var symbolName: String? = null

    @SerializedName("colour")
    @Expose
    var colour: String? = null

    @SerializedName("unit")
    @Expose
    var unit: UnitModel? = null

    @SerializedName("staff_role")
    @Expose
    var staffRole: UserRole? = null

    @SerializedName("resident_role")
    @Expose
    var residentRole: UserRole? = null

    var isSelected: Boolean = false

    /**
     * Like isSelected, it starts false and Realm stores it with the row.
     */
    var showLoading: Boolean = false
}
