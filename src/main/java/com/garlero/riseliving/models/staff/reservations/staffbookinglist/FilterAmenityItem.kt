/*
 * Realm row with no JSON mapping, keyed by amenity id so that adding the same amenity again
 * replaces its row; isSelected keeps the pick.
 */
package com.garlero.riseliving.models.staff.reservations.staffbookinglist

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * An amenity offered in the staff reservation filter, built by the app from the amenity list and
 * kept in the DB for the next visit.
 */
open class FilterAmenityItem : RealmObject() {
    @PrimaryKey
    var id: String? = null

    var name: String? = null

    var isSelected: Boolean = false

    var showLoading: Boolean = false
}
