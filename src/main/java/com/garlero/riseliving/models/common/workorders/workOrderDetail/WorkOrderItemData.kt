/*
 * Realm row for one work order, parsed from list replies and from the material add and edit
 * replies. It is keyed by _id, so a save with copyToRealmOrUpdate replaces the cached row.
 * Property, unit, contacts, group and materials arrive nested with it.
 */
package com.garlero.riseliving.models.common.workorders.workOrderDetail

import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.models.common.property.PropertyData
import com.garlero.riseliving.models.common.workorders.Material
import com.garlero.riseliving.models.staff.UnitModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A work order. workOrderStatus: 0 awaiting approval, 1 pending, 2 in progress, 3 closed,
 * 4 completed. createdMs, itemType, woType and assignedToUserName are set by the app so the cached
 * rows can be found and sorted again; showLoading marks the list's loader row.
 */
open class WorkOrderItemData : RealmObject() {
    @PrimaryKey
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("property_id")
    @Expose
    var propertyId: String? = null

    @SerializedName("property")
    @Expose
    var propertyData: PropertyData? = null

    @SerializedName("unit")
    @Expose
    var unit: UnitModel? = null

    /**
     * The residents to notify; the first one is the work order's resident.
     */
    @SerializedName("notify_id")
    @Expose
    var notifyIdDetail: RealmList<String>? = null

    @SerializedName("problem")
    @Expose
    var problem: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    /**
     * A missing key leaves 0, which reads as awaiting approval, so an absent status looks the same
     * as status 0.
     */
    @SerializedName("work_order_status")
    @Expose
    var workOrderStatus: Int = 0

    @SerializedName("created")
    @Expose
    var created: String? = null

    @SerializedName("author")
    @Expose
    var author: UserContact? = null

    @SerializedName("assigned_user")
    @Expose
    var assignedUser: UserContact? = null

    @SerializedName("assigned_group")
    @Expose
    var assignedGroup: AssignedGroup? = null

    @SerializedName("count_unread_notifications")
    @Expose
    var countUnreadNotifications: Int = 0

    /**
     * Null when not sent, which differs from an amount of 0.0.
     */
    @SerializedName("amount_due")
    @Expose
    var amountDue: Double? = null

    @SerializedName("permission_to_enter")
    @Expose
    var permissionToEnter: Boolean? = null

    @SerializedName("estimate_needed")
    @Expose
    var estimateNeeded: Boolean? = null

    @SerializedName("have_pet")
    @Expose
    var havePet: Boolean? = null

    @SerializedName("materials")
    @Expose
    var materials: RealmList<Material>? = null

    /**
     * Has no JSON name and is stored by Realm. Rows saved before the app sets it hold 0 and come
     * first in an ascending sort on it.
     */
    var createdMs: Long = 0

    var itemType: String? = null

    var woType: String? = null

    var assignedToUserName: String? = null

    /**
     * Stored like any other field, so a loader row that is saved shows up in queries until it is
     * deleted or overwritten.
     */
    var showLoading: Boolean = false
}
