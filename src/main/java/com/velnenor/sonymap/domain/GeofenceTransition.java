/*
 * Geofence transition kinds, which Gson reads from and writes as "enter" and "exit".
 */
package com.velnenor.sonymap.domain;

import com.google.gson.annotations.SerializedName;

public enum GeofenceTransition {
    @SerializedName("enter")
    ENTER,
    @SerializedName("exit")
    EXIT,
    ;

    private GeofenceTransition() {
    }
}
