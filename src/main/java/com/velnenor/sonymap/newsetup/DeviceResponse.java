/*
 * Immutable pair of a RegistrationResult and an optional DeviceNode, with value equality over
 * both.
 */
package com.velnenor.sonymap.newsetup;

import com.velnenor.sonymap.domain.graphql.DeviceNode;

public final class DeviceResponse {
    public final RegistrationResult result;
    public final DeviceNode device;

    public DeviceResponse(RegistrationResult result, DeviceNode device) {
        // result is required and checked here; device may be null.
        if (result == null) {
            throw new NullPointerException("Null result");
        }
        this.result = result;
        this.device = device;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DeviceResponse) {
            DeviceResponse other = (DeviceResponse) o;
            // device equality is null-aware: two null devices are equal.
            return this.result.equals(other.result)
                    && (this.device == null ? other.device == null : this.device.equals(other.device));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = (result.hashCode() ^ 0xf4243) * 1000003;
        // A null device contributes 0 to the hash.
        return i ^ (device == null ? 0 : device.hashCode());
    }

    @Override
    public final String toString() {
        return "DeviceResponse{result=" + result + ", device=" + device + "}";
    }
}
