/*
 * Gson sets the private amenityList by reflection, as there is no setter. The getter hands back
 * the parsed list itself, which is null when result is missing.
 */
package com.garlero.riseliving.models.resident.reservations;

import com.garlero.riseliving.models.resident.common.AvailableReservationsItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One page of amenities (and categories). Java, like ListAmenityResponse.
 */
public class AmenityListData {
    @SerializedName("result")
    @Expose
    private ArrayList<AvailableReservationsItem> amenityList;

    public ArrayList<AvailableReservationsItem> getAmenityList() {
        return amenityList;
    }
}
