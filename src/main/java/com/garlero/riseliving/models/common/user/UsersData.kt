/*
 * Holds the signed-in user's record from the home-check reply as a Realm row keyed by _id: session
 * tokens, role and status flags, the user's property and unit ids, name and display fields,
 * locale, the properties a staff member is tied to, and three nested objects mapped from
 * salto_user, salto_svn_user and kastle_property.
 */
package com.garlero.riseliving.models.common.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The signed-in user as the home check sends it. userType "3" is staff; isSuperStaff staff pick
 * among their associatedProperties.
 */
open class UsersData : RealmObject() {
    /**
     * When saved with copyToRealmOrUpdate or insertOrUpdate, a later home check for the same _id
     * replaces this row instead of adding a second user.
     */
    @PrimaryKey
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("auth_token")
    @Expose
    var authToken: String? = null

    @SerializedName("refresh_token")
    @Expose
    var refreshToken: String? = null

    @SerializedName("user_type")
    @Expose
    var userType: String? = null

    /**
     * A missing key leaves null, not false, so test it as == true.
     */
    @SerializedName("is_super_staff")
    @Expose
    var isSuperStaff: Boolean? = null

    @SerializedName("is_active")
    @Expose
    var isActive: Boolean? = null

    @SerializedName("property_id")
    @Expose
    var propertyId: String? = null

    @SerializedName("units_id")
    @Expose
    var unitsId: String? = null

    @SerializedName("firstname")
    @Expose
    var firstName: String? = null

    @SerializedName("lastname")
    @Expose
    var lastName: String? = null

    @SerializedName("user_display_name")
    @Expose
    var userDisplayName: String? = null

    @SerializedName("profile_img")
    @Expose
    var profileImg: String? = null

    @SerializedName("symbol_name")
    @Expose
    var symbolName: String? = null

    @SerializedName("is_tenant_admin")
    @Expose
    var isTenantAdmin: Boolean? = null

    @SerializedName("user_locale")
    @Expose
    var userLocale: String? = null

    /**
     * Null when the key is absent, which is not the same as an empty list.
     */
    @SerializedName("associated_properties")
    @Expose
    var associatedProperties: RealmList<AssociatedProperty>? = null

    @SerializedName("salto_user")
    @Expose
    var saltoUser: SaltoUser? = null

    @SerializedName("salto_svn_user")
    @Expose
    var saltoSvnUser: SaltoSvnUser? = null

    @SerializedName("kastle_property")
    @Expose
    var kastleProperty: KastleProperty? = null
}
