/*
 * Realm object for a catalogue material, parsed under a category's materials and also nested in
 * Material.material.
 */
package com.garlero.riseliving.models.common.workorders.category

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * A material of a category, with its unit cost and the markup and tax rates (percent) that apply
 * when isMarkupRate / isTaxable.
 */
open class Materials : RealmObject() {
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("name")
    @Expose
    var name: String = ""

    @SerializedName("material_category_id")
    @Expose
    var materialCategoryId: String? = null

    /**
     * For example, 2 units at 3.5 give a material cost of 7.0.
     */
    @SerializedName("unit_cost")
    @Expose
    var unitCost: Float = 0f

    @SerializedName("is_markup_rate")
    @Expose
    var isMarkupRate: Boolean? = null

    /**
     * Nullable, unlike tax: a missing rate is null and needs a check before it is used as a
     * percentage, while a missing tax stays 0f.
     */
    @SerializedName("markup_rate")
    @Expose
    var markupRate: Float? = null

    @SerializedName("is_taxable")
    @Expose
    var isTaxable: Boolean? = null

    @SerializedName("tax")
    @Expose
    var tax: Float = 0f
}
