/*
 * Builds the JSON body sent by addMaterial and editMaterial. Gson reads the private fields by
 * reflection, so the @SerializedName keys shape the body. The setters are the only way to write
 * them from outside, and only materialId can be read back.
 */
package com.garlero.riseliving.models.common.workorders

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Adds a material to a work order or edits one. Callers use the Java-style accessors, so the
 * fields are private. Amounts are computed by the app: materialCost = quantity * unit cost, the
 * tax amounts are percentages of it, totalCost adds the applicable ones.
 */
class AddEditMaterialRequest {
    @SerializedName("material_id")
    @Expose
    private var materialId: String? = null

    @SerializedName("material_category_id")
    @Expose
    private var materialCategoryId: String? = null

    /**
     * Units of the material; for example, 2.5 at a unit cost of 4.0 gives materialCost 10.0.
     */
    @SerializedName("quantity")
    @Expose
    private var quantity: Float = 0f

    @SerializedName("material_cost")
    @Expose
    private var materialCost: Float = 0f

    /**
     * Under Gson's default settings a null here is left out of the body rather than sent as null.
     */
    @SerializedName("is_basic_tax_applicable")
    @Expose
    private var basicTaxApplicable: Boolean? = null

    /**
     * A percent, not a fraction: 8 on a materialCost of 10.0 gives basicTaxAmount 0.8.
     */
    @SerializedName("basic_tax_percentage")
    @Expose
    private var basicTaxPercentage: Float = 0f

    @SerializedName("basic_tax_amount")
    @Expose
    private var basicTaxAmount: Float = 0f

    @SerializedName("is_markup_tax_applicable")
    @Expose
    private var markupTaxApplicable: Boolean? = null

    /**
     * In the same way, a markup of 15 on 10.0 gives markupTaxAmount 1.5.
     */
    @SerializedName("markup_tax_percentage")
    @Expose
    private var markupTaxPercentage: Float = 0f

    @SerializedName("markup_tax_amount")
    @Expose
    private var markupTaxAmount: Float = 0f

    @SerializedName("is_billable")
    @Expose
    private var billable: Boolean? = null

    /**
     * With both flags true, the example gives 10.0 + 0.8 + 1.5 = 12.3; with only basic tax it is
     * 10.8.
     */
    @SerializedName("total_cost")
    @Expose
    private var totalCost: Float = 0f

    fun getMaterialId(): String? = materialId
    fun setMaterialId(value: String) { materialId = value }
    fun setMaterialCategoryId(value: String) { materialCategoryId = value }
    fun setQuantity(value: Float) { quantity = value }
    fun setMaterialCost(value: Float) { materialCost = value }
    fun setBasicTaxApplicable(value: Boolean?) { basicTaxApplicable = value }
    fun setBasicTaxPercentage(value: Float) { basicTaxPercentage = value }
    fun setBasicTaxAmount(value: Float) { basicTaxAmount = value }
    fun setMarkupTaxApplicable(value: Boolean?) { markupTaxApplicable = value }
    fun setMarkupTaxPercentage(value: Float) { markupTaxPercentage = value }
    fun setMarkupTaxAmount(value: Float) { markupTaxAmount = value }
    fun setBillable(value: Boolean?) { billable = value }
    fun setTotalCost(value: Float) { totalCost = value }
}
