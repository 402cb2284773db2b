/*
 * Maps a notification from JSON with Gson, each @SerializedName naming its key, and stores it with
 * Realm. The class is open and every field has a default because Realm subclasses model classes
 * and needs a no-argument constructor.
 */
package com.garlero.riseliving.ui.resident.notifications.models

import com.garlero.riseliving.models.common.DynamicTranslation
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A notification. With a messageKey the app builds the text from its own string for that key,
 * filled with messageDynamicChars; serviceCategoryId tells which screen the other ids open.
 */
open class NotificationsItem : RealmObject() {
    /**
     * _id is the Realm primary key, so two stored notifications never share one.
     */
    @PrimaryKey
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("message_key")
    @Expose
    var messageKey: String? = null

    /**
     * RealmList, so Realm can persist the list; null when the JSON lacks the key.
     */
    @SerializedName("message_dynamic_chars")
    @Expose
    var messageDynamicChars: RealmList<String?>? = null

    @SerializedName("message_dynamic_translation_list")
    @Expose
    var messageDynamicTranslationList: RealmList<DynamicTranslation?>? = null

    @SerializedName("created")
    @Expose
    var created: String? = null

    @SerializedName("service_category_id")
    @Expose
    var serviceCategoryId: String? = null

    @SerializedName("service_id")
    @Expose
    var serviceId: String? = null

    @SerializedName("news_id")
    @Expose
    var newsId: String? = null

    @SerializedName("news_comment_id")
    @Expose
    var newsCommentId: String? = null

    @SerializedName("polls_id")
    @Expose
    var pollsId: String? = null

    @SerializedName("form_id")
    @Expose
    var formId: String? = null

    @SerializedName("schedule_id")
    @Expose
    var scheduleId: String? = null

    @SerializedName("concierge_service_id")
    @Expose
    var conciergeServiceId: String? = null

    @SerializedName("concierge_vendor_id")
    @Expose
    var conciergeVendorId: String? = null

    @SerializedName("concierge_reservation_id")
    @Expose
    var conciergeReservationId: String? = null

    var showLoading: Boolean = false
}
