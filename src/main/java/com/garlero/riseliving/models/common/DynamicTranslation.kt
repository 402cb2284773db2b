/*
 * A Realm row with no primary key, so Realm cannot upsert it by index and language. All three
 * fields are nullable and stay null when the JSON omits them.
 */
package com.garlero.riseliving.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * The text that replaces the dynamic char at index when the app language is language, e.g.
 * index 0, "es", "piscina".
 */
open class DynamicTranslation : RealmObject() {
    @SerializedName("index")
    @Expose
    var index: Int? = null

    @SerializedName("language")
    @Expose
    var language: String? = null

    @SerializedName("value")
    @Expose
    var value: String? = null
}
