package com.velnenor.sonymap.domain.graphql;

import serialization.JsonName;

public class CreateUserLocationStatusRequestResultNode {

    /**
     * Wire names are camelCase in the JsonName annotations; the Java constant names can change
     * without affecting the mapping.
     */
    public enum Status {
        @JsonName("success")
        SUCCESS,

        @JsonName("waitingForTarget")
        WAITING_FOR_TARGET,

        @JsonName("waitingForAuto")
        WAITING_FOR_AUTO,

        @JsonName("waitingForManual")
        WAITING_FOR_MANUAL,

        @JsonName("failedOutOfOffice")
        FAILED_OUT_OF_OFFICE,

        @JsonName("failedUndefined")
        FAILED_UNDEFINED
    }

    @JsonName("status")
    public Status status;
}
