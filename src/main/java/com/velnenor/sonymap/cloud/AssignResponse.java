package com.velnenor.sonymap.cloud;

/**
 * The auth server's answer to a device assignment: a message and the device's hardware id.
 * Either may be null.
 */
public abstract class AssignResponse {
    public final String message;
    public final String hardwareId;

    public AssignResponse(String message, String hardwareId) {
        this.message = message;
        this.hardwareId = hardwareId;
    }

    @Override
    public String toString() {
        return "AssignResponse{message=" + message + ", hardwareId=" + hardwareId + "}";
    }
}
