/*
 * Reply to getListAmenity and getCategoryAmenityList. Gson fills both private fields by
 * reflection, and only getters exist, so parsed values cannot be replaced from outside.
 */
package com.garlero.riseliving.models.resident.reservations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Java, as Kotlin callers read it both as getAmenityListData() and as amenityListData.
 */
public class ListAmenityResponse {
    @SerializedName("msg")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private AmenityListData amenityListData;

    public String getMessage() {
        return message;
    }

    public AmenityListData getAmenityListData() {
        return amenityListData;
    }
}
