/*
 * Realm object for one day of an amenity's week, with the times kept as the server's strings;
 * isHoliday is nullable, so test it as == true.
 */
package com.garlero.riseliving.models.resident.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * An amenity's opening hours on one weekday; the days list starts on Monday.
 */
open class Day : RealmObject() {
    @SerializedName("timefrom")
    @Expose
    var timefrom: String? = null

    @SerializedName("timeto")
    @Expose
    var timeto: String? = null

    @SerializedName("is_holiday")
    @Expose
    var isHoliday: Boolean? = null
}
