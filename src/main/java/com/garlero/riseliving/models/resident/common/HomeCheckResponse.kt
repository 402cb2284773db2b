/*
 * Reply to homeCheck. usersData and propertyData are Realm objects but come out of the parse
 * unmanaged, so nothing reaches the database until the caller saves them.
 */
package com.garlero.riseliving.models.resident.common

import com.garlero.riseliving.models.common.ServiceCategoryData
import com.garlero.riseliving.models.common.property.PropertyData
import com.garlero.riseliving.models.common.user.UsersData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The signed-in user, the user's property and the features enabled for it.
 */
class HomeCheckResponse {
    /**
     * Opaque stamp kept as a string; this code never parses it.
     */
    @SerializedName("last_validated_at")
    @Expose
    var lastValidatedAt: String? = null

    @SerializedName("users_data")
    @Expose
    var usersData: UsersData? = null

    @SerializedName("property_data")
    @Expose
    var propertyData: PropertyData? = null

    @SerializedName("features")
    @Expose
    var features: ArrayList<ServiceCategoryData>? = null
}
