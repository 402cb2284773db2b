/*
 * Adapts a list of quantities to a spinner, showing each number through the platform's simple
 * spinner layouts.
 */
package com.garlero.riseliving.ui.resident.reservations.newAddonAmenities.adapters

import android.app.Activity
import android.widget.ArrayAdapter

/**
 * Spinner adapter offering the quantities of an add-on amenity, one row per number.
 */
class QuantitySpinner(activity: Activity, quantities: ArrayList<Int>) :
    ArrayAdapter<Int>(activity, android.R.layout.simple_spinner_item, quantities) {
    init {
        // Gives the opened drop-down list its own layout.
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }
}
