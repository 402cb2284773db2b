/*
 * Realm row for an amenity or amenity category, keyed by _id and parsed from the
 * available-reservations list, the amenity list and the amenity detail reply. It carries the
 * booking rules (weekly hours in days, time limits, capacity, layouts), the price inputs (hourly,
 * daily, flat, non-resident surcharge and hour bands) and the questions asked when booking.
 */
package com.garlero.riseliving.models.resident.common

import com.garlero.riseliving.models.resident.reservations.LayoutResponse
import com.garlero.riseliving.models.resident.reservations.RangePriceResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * An amenity that can be booked, or a category of amenities (type "category"). isSearchItem and
 * showLoading are the app's own flags and are stored with the row.
 */
open class AvailableReservationsItem : RealmObject() {
    /**
     * List and detail replies share this key, so saving one over the other replaces the whole row.
     * isSearchItem and showLoading then take whatever the saved object holds, which is false for a
     * freshly parsed one.
     */
    @PrimaryKey
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("amenity_category_id")
    @Expose
    var amenityCategoryId: String? = null

    /**
     * How many amenities a category holds; a plain amenity has none.
     */
    @SerializedName("amenity_count")
    @Expose
    var amentiyCount: Int? = null

    @SerializedName("order")
    @Expose
    var order: Int? = null

    @SerializedName("amenity_img")
    @Expose
    var amenityImg: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("is_calendar")
    @Expose
    var isCalendar: Boolean? = null

    @SerializedName("amenity_type")
    @Expose
    var amenityType: Int? = null

    @SerializedName("booking_type")
    @Expose
    var bookingType: String? = null

    @SerializedName("is_fullday_booking")
    @Expose
    var isFulldayBooking: Boolean? = null

    @SerializedName("checkin_time")
    @Expose
    var checkinTime: String? = null

    @SerializedName("checkout_time")
    @Expose
    var checkoutTime: String? = null

    /**
     * Index 0 is Monday, so when all seven days are sent, Sunday is index 6, not the
     * Calendar.SUNDAY value of 1.
     */
    @SerializedName("days")
    @Expose
    var days: RealmList<Day>? = null

    /**
     * Non-null and false by default, so a missing key means payment is off, unlike the nullable
     * flags around it.
     */
    @SerializedName("is_reservation_payment_on")
    @Expose
    var isReservationPaymentOn: Boolean = false

    /**
     * Null when not sent, which differs from a price of 0.0.
     */
    @SerializedName("cost_per_hour")
    @Expose
    var costPerHour: Double? = null

    @SerializedName("cost_per_day")
    @Expose
    var costPerDay: Double? = null

    @SerializedName("additional_flat_price")
    @Expose
    var additionalFlatPrice: Double? = null

    @SerializedName("surcharge_price_non_resident")
    @Expose
    var surchargePriceNonResident: Double? = null

    @SerializedName("is_range_based_price")
    @Expose
    var isRangeBasedPrice: Boolean? = null

    @SerializedName("range_price")
    @Expose
    var rangePrice: RealmList<RangePriceResponse>? = null

    /**
     * In minutes.
     */
    @SerializedName("max_time_allowed")
    @Expose
    var maxTimeAllowed: Int? = null

    @SerializedName("min_time_allowed")
    @Expose
    var minTimeAllowed: Int? = null

    @SerializedName("max_capacity")
    @Expose
    var maxCapacity: Int? = null

    /**
     * Filter out entries with isDeleted true before offering layouts as choices.
     */
    @SerializedName("layouts")
    @Expose
    var layouts: RealmList<LayoutResponse>? = null

    @SerializedName("disclaimer")
    @Expose
    var disclaimer: String? = null

    @SerializedName("disclaimer_pdf_path")
    @Expose
    var disclaimerPdfPath: String? = null

    @SerializedName("custom_booking_questions")
    @Expose
    var customBookingQuestions: RealmList<String>? = null

    var isSearchItem: Boolean = false

    var showLoading: Boolean = false
}
