/*
 * Realm object for one material line inside WorkOrderItemData.materials, with the catalogue entry
 * in material and the adding user in addedByUser. It has no primary key, so saving its work order
 * with copyToRealmOrUpdate inserts new copies rather than updating old ones.
 */
package com.garlero.riseliving.models.common.workorders

import com.garlero.riseliving.models.common.workorders.category.Materials
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * A material used on a work order: quantity of the material at unitCost, with the tax and markup
 * percentages of the time it was added. The server sends addedBy (an id); addedByUser and material
 * are filled in by the app when the server leaves them out.
 */
open class Material : RealmObject() {
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("material_id")
    @Expose
    var materialId: String? = null

    @SerializedName("material")
    @Expose
    var material: Materials? = null

    @SerializedName("quantity")
    @Expose
    var quantity: Float = 0f

    /**
     * The line's base cost is quantity times this, so 3 at 2.5 is 7.5, before any applicable tax
     * and markup.
     */
    @SerializedName("unit_cost")
    @Expose
    var unitCost: Float = 0f

    @SerializedName("is_basic_tax_applicable")
    @Expose
    var isBasicTaxApplicable: Boolean? = null

    @SerializedName("basic_tax_percentage")
    @Expose
    var basicTaxPercentage: Float = 0f

    @SerializedName("is_markup_tax_applicable")
    @Expose
    var isMarkupTaxApplicable: Boolean? = null

    @SerializedName("markup_tax_percentage")
    @Expose
    var markupTaxPercentage: Float = 0f

    @SerializedName("is_billable")
    @Expose
    var isBillable: Boolean? = null

    /**
     * Private so that Kotlin generates no getter that would clash on the JVM with the explicit
     * getTotalCost(). With no setter, code outside the class cannot change it.
     */
    @SerializedName("total_cost")
    @Expose
    private var totalCost: Float = 0f

    @SerializedName("added_by")
    @Expose
    var addedBy: String? = null

    @SerializedName("added_by_user")
    @Expose
    var addedByUser: AddedBy? = null

    @SerializedName("created")
    @Expose
    var created: String? = null

    /**
     * A function, not a property: callers read it as getTotalCost().
     */
    fun getTotalCost(): Float = totalCost
}
