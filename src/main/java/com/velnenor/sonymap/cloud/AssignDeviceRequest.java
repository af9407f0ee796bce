/*
 * Holds one device assignment request as an immutable value: the constructor rejects a null
 * responseType or deviceId with a NullPointerException, while devicePublicCode may stay null.
 * equals, hashCode and toString read the same three fields, so two requests with equal fields are
 * interchangeable, for example as map keys.
 */
package com.velnenor.sonymap.cloud;

/**
 * Asks the auth server to assign a device ("assign_device_code", with the code shown on the
 * device) or to release it ("unassign_device_id"). responseType and deviceId are required.
 */
public final class AssignDeviceRequest extends ServiceBase {
    public final String responseType;
    public final String devicePublicCode;
    public final String deviceId;

    public AssignDeviceRequest(String responseType, String devicePublicCode, String deviceId) {
        if (responseType == null) {
            throw new NullPointerException("Null responseType");
        }
        // devicePublicCode gets no check here, so equals and hashCode below must handle its null
        // case.
        if (deviceId == null) {
            throw new NullPointerException("Null deviceId");
        }
        this.responseType = responseType;
        this.devicePublicCode = devicePublicCode;
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AssignDeviceRequest)) {
            return false;
        }
        AssignDeviceRequest that = (AssignDeviceRequest) o;
        return responseType.equals(that.responseType) && deviceId.equals(that.deviceId)
                && (devicePublicCode == null ? that.devicePublicCode == null : devicePublicCode.equals(that.devicePublicCode));
    }

    @Override
    public final int hashCode() {
        // Each field is mixed in by XOR and a multiply by 1000003; a null devicePublicCode adds 0,
        // which matches equals treating two null codes as equal.
        return ((responseType.hashCode() ^ 1000003) * 1000003 ^ (devicePublicCode == null ? 0 : devicePublicCode.hashCode())) * 1000003 ^ deviceId.hashCode();
    }

    @Override
    public final String toString() {
        return "AssignDeviceRequest{responseType=" + responseType + ", devicePublicCode=" + devicePublicCode + ", deviceId=" + deviceId + "}";
    }
}
