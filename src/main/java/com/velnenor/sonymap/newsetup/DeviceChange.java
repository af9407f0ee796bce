/*
 * Immutable pair of a device and a conflict flag, with value equality over both fields, used as
 * the row item of DeviceChangeAdapter.
 */
package com.velnenor.sonymap.newsetup;

import app.device.DeviceEntity;

public final class DeviceChange {
    public final DeviceEntity device;
    public final boolean conflict;

    public DeviceChange(DeviceEntity device, boolean conflict) {
        this.device = device;
        this.conflict = conflict;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DeviceChange) {
            DeviceChange other = (DeviceChange) o;
            // device is dereferenced without a null check, so a DeviceChange built with a null
            // device throws here.
            return this.device.equals(other.device) && this.conflict == other.conflict;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The flag contributes 1231 when true and 1237 when false, the same constants
        // Boolean.hashCode uses.
        return (device.hashCode() ^ 0xf4243) * 1000003 ^ (conflict ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "DeviceChange{device=" + device + ", conflict=" + conflict + "}";
    }
}
