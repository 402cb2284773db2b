/*
 * Declares each backend call for Retrofit, which builds the HTTP request from the annotations.
 * Calling a method only creates a Call; nothing is sent until execute or enqueue runs on it.
 * Bodies pass through the converter the Retrofit instance was built with, so the reply types'
 * @SerializedName keys must match the server's JSON. A null query argument is left out of the URL,
 * and a list argument adds its parameter once per entry.
 */
package com.garlero.riseliving.network

import com.garlero.riseliving.models.common.DeleteLaborResponse
import com.garlero.riseliving.models.common.DeleteMaterialResponse
import com.garlero.riseliving.models.common.tasks.TaskListResponse
import com.garlero.riseliving.models.common.workorders.AssignmentGroupsResponse
import com.garlero.riseliving.models.common.workorders.AddEditMaterialRequest
import com.garlero.riseliving.models.common.workorders.AddEditMaterialResponse
import com.garlero.riseliving.models.common.workorders.MaterialCategoryList
import com.garlero.riseliving.models.common.workorders.workOrderList.WorkOrderListResponse
import com.garlero.riseliving.models.resident.common.AllUserContactsResponse
import com.garlero.riseliving.models.resident.common.HomeCheckRequest
import com.garlero.riseliving.models.resident.common.HomeCheckResponse
import com.garlero.riseliving.models.resident.reservations.AmenityDetailResponse
import com.garlero.riseliving.models.resident.reservations.ListAmenityResponse
import com.garlero.riseliving.models.staff.LoginRequest
import com.garlero.riseliving.models.staff.LoginResponse
import com.garlero.riseliving.models.staff.UnitsListResponse
import com.garlero.riseliving.models.staff.reservations.staffbookinglist.StaffReservationListResponse
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * The backend's API. List requests page with page/per_page (or skip_pagination) and filter with
 * filters[field] (one value) or filters[field][] (any of several values).
 */
interface ServerAPI {

    /**
     * Takes no Authorization argument, unlike homeCheck; its reply carries the tokens.
     */
    @POST("api/login")
    fun logIn(@Body loginRequest: LoginRequest): Call<LoginResponse>

    /**
     * The authorization string becomes the header value exactly as given, so any scheme prefix
     * must already be in it.
     */
    @POST("api/home-check")
    fun homeCheck(@Header("Authorization") authorization: String, @Body homeCheckRequest: HomeCheckRequest): Call<HomeCheckResponse>

    /** The property's amenity categories and the amenities outside any category, by order. */
    @GET("api/available-reservations")
    fun getListAmenity(
        @Query("filters[property_id]") propertyId: String?,
        @Query("page") page: Int?,
        @Query("per_page") perPage: Int?
    ): Call<ListAmenityResponse>

    /**
     * categoryId and name default to null, which leaves their filters off unless passed. sortField
     * with sortAsc sets the order, and fields adds one fields[] parameter per entry, so two names
     * give two of them.
     */
    @GET("api/amenities")
    fun getCategoryAmenityList(
        @Query("sort") sortField: String?,
        @Query("sort_asc") sortAsc: Boolean?,
        @Query("page") page: Int?,
        @Query("per_page") perPage: Int?,
        @Query("fields[]") fields: ArrayList<String>?,
        @Query("filters[property_id]") propertyId: String?,
        @Query("filters[amenity_category_id]") categoryId: String? = null,
        @Query("filters[name]") name: String? = null
    ): Call<ListAmenityResponse>

    /**
     * The id is URL-encoded into the path.
     */
    @GET("api/amenities/{id}")
    fun getAmenityDetails(@Path("id") id: String): Call<AmenityDetailResponse>

    /**
     * fields and order are non-null, so both are always sent. Two amenity ids add
     * filters[amenity_id][] twice, while an empty or null list adds none and leaves that filter
     * off.
     */
    @GET("api/reservations")
    fun getStaffReservationList(
        @Query("filters[is_booked][]") reservationStatus: ArrayList<String>?,
        @Query("fields[]") fields: ArrayList<String>,
        @Query("filters[startdate]") startDate: String?,
        @Query("filters[enddate]") endDate: String?,
        @Query("filters[amenity_id][]") CategoryId: ArrayList<String>?,
        @Query("page") startPage: Int?,
        @Query("per_page") itemsPerPage: Int?,
        @Query("order") order: String,
        @Query("filters[property_id]") propertyId: String?
    ): Call<StaffReservationListResponse>

    /**
     * Every argument is nullable here. Pass null for page and perPage when skipPagination is used,
     * or the other way round, so only one paging style is sent.
     */
    @GET("api/reservations")
    fun getResidentReservationList(
        @Query("filters[is_booked][]") reservationStatus: ArrayList<String>?,
        @Query("fields[]") selectFields: ArrayList<String>?,
        @Query("filters[users_id]") userId: String?,
        @Query("filters[units_id]") units: String?,
        @Query("filters[startdate]") startDate: String?,
        @Query("filters[enddate]") endDate: String?,
        @Query("filters[property_id]") propertyId: String?,
        @Query("skip_pagination") skipPagination: Boolean?,
        @Query("order") sortOrder: String?,
        @Query("page") page: Int?,
        @Query("per_page") perPage: Int?
    ): Call<StaffReservationListResponse>

    /** Books an amenity's sub-item for a unit: {"msg", "data": the new reservation}. */
    @POST("api/reservations")
    fun bookItem(@Body request: HashMap<String, String?>): Call<JsonObject>

    /**
     * Each map entry becomes a query parameter from the value's toString, so "page" to 1 gives
     * page=1. propertyIds adds one filters[property_id][] per entry and skips null entries.
     */
    @GET("api/units")
    fun getUnitList(
        @QueryMap params: HashMap<String, Any>,
        @Query("filters[property_id][]") propertyIds: ArrayList<String?>
    ): Call<UnitsListResponse>

    /** url: "/api/users?" with its query, as RequestHelper builds it. */
    @GET
    fun getAllUserContacts(@Url url: String): Call<AllUserContactsResponse>

    /** url: "/api/workorders?" with its query, as RequestHelper builds it. */
    @GET
    fun getWorkOrderList(@Url url: String): Call<WorkOrderListResponse>

    /** The tasks of a property (the PM tab). */
    @GET("api/tasks")
    fun getTaskList(@Query("filters[property_id][]") propertyId: String?): Call<TaskListResponse>

    /** url: "/api/assignment-groups?" with its query, as RequestHelper builds it. */
    @GET
    fun getAssignmentGroups(@Url url: String): Call<AssignmentGroupsResponse>

    /**
     * Sends no paging or filter parameters; each category in data.result carries its materials.
     */
    @GET("api/material-categories")
    fun getMaterialCategoryList(): Call<MaterialCategoryList>

    /**
     * Despite the nullable types, a null workOrderId or request makes the call fail with
     * IllegalArgumentException once it runs. The reply is the whole work order.
     */
    @POST("api/workorders/{workOrderId}/materials")
    fun addMaterial(
        @Path("workOrderId") workOrderId: String?,
        @Body request: AddEditMaterialRequest?
    ): Call<AddEditMaterialResponse>

    /**
     * The same null rule as addMaterial holds for both path values and the body, and the reply
     * again carries the whole work order.
     */
    @PUT("api/workorders/{workOrderId}/materials/{materialId}")
    fun editMaterial(
        @Path("workOrderId") workOrderId: String?,
        @Path("materialId") materialId: String?,
        @Body request: AddEditMaterialRequest?
    ): Call<AddEditMaterialResponse>

    @DELETE("api/workorders/{workOrderId}/materials/{materialId}")
    fun deleteMaterialFromWorkOrder(
        @Path("workOrderId") workOrderId: String?,
        @Path("materialId") workOrderMaterialId: String?
    ): Call<DeleteMaterialResponse>

    /**
     * Mirrors deleteMaterialFromWorkOrder for a labor entry, with workOrderLaborId filling
     * {laborId}.
     */
    @DELETE("api/workorders/{workOrderId}/labors/{laborId}")
    fun deleteLaborFromWorkOrder(
        @Path("workOrderId") workOrderId: String?,
        @Path("laborId") workOrderLaborId: String?
    ): Call<DeleteLaborResponse>
}
