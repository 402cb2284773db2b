/*
 * Gives each screen a fixed name that it passes to sendFirebaseAnalyticsScreenView. Every instance
 * carries its own copies; BaseActivity and BaseFragment each create one.
 */
package com.garlero.riseliving.ui.base

/** Screen names reported by sendFirebaseAnalyticsScreenView. */
class AnalyticsNames {
    /**
     * Where a screen exists for both residents and staff, its two names differ only in that part,
     * for example amenities_resident and amenities_staff.
     */
    val residentNotification = "resident_notification"
    val residentBookingList = "resident_booking_list"
    val residentReservationsAvailableDetails = "resident_reservations_available_details"
    val staffReservationsAvailableDetails = "staff_reservations_available_details"
    val amenitiesResidentFragment = "amenities_resident"
    val amenitiesStaffFragment = "amenities_staff"
    val amenityFilterFragment = "amenity_filter"
    val residentReservationDateFilter = "resident_reservation_date_filter"
    val staffReservationDateFilter = "staff_reservation_date_filter"
    val staffReservationFilter = "staff_reservation_filter"
    val staffReservationFragment = "staff_reservation_list"
    val staffStatusFilter = "staff_status_filter"
    val staffSelectUnit = "staff_select_unit"
    val staffSelectProperty = "staff_select_property"
    val staffSelectResident = "staff_select_resident"
    val residentMyProfileAboutApp = "resident_my_profile_about_app"
    val staffMyProfileAboutApp = "staff_my_profile_about_app"
    val residentWorkOrders = "resident_work_orders"
    val staffWorkOrders = "staff_work_orders"

    /**
     * The same kind of name as the properties above, read through a function call instead of a
     * property.
     */
    fun getStaffAddMaterialActivity() = "staff_add_material"
}
