/*
 * Carries the status that the server returns after a location-status request is created.
 */
package com.velnenor.sonymap.domain.graphql;

import com.google.gson.annotations.SerializedName;

public class CreateUserLocationStatusRequestResultNode {

    /**
     * Gson matches the JSON string to a constant through each annotation, for example
     * "waitingForAuto" gives WAITING_FOR_AUTO; a string that matches no annotation leaves status
     * null.
     */
    public enum Status {
        @SerializedName("success")
        SUCCESS,

        @SerializedName("waitingForTarget")
        WAITING_FOR_TARGET,

        @SerializedName("waitingForAuto")
        WAITING_FOR_AUTO,

        @SerializedName("waitingForManual")
        WAITING_FOR_MANUAL,

        @SerializedName("failedOutOfOffice")
        FAILED_OUT_OF_OFFICE,

        @SerializedName("failedUndefined")
        FAILED_UNDEFINED
    }

    @SerializedName("status")
    public Status status;
}
