/*
 * Immutable snapshot of setup screen settings: work-offline and flash flags, the selected device
 * type and an optional last-update time. equals, hashCode and toString each delegate to a named
 * helper, and equality compares all four fields. FlashObserver reads flashEnabled from instances
 * it receives typed as SetupDeviceConfig2.
 */
package com.velnenor.sonymap.newsetup;

import time.DateTimeValue;
import app.device.ConfigType;

public final class SetupDeviceConfig extends SetupDeviceConfig2 {

    public final boolean workOffline;

    public final boolean flashEnabled;

    public final ConfigType selectedDeviceType;

    public final DateTimeValue lastUpdatedAt;

    public SetupDeviceConfig(
        boolean workOffline,
        boolean flashEnabled,
        ConfigType selectedDeviceType,
        DateTimeValue lastUpdatedAt) {
        this.workOffline = workOffline;
        this.flashEnabled = flashEnabled;
        // selectedDeviceType must be non-null because equality and hashing call methods on it;
        // lastUpdatedAt may stay null.
        if (selectedDeviceType == null) {
            throw new NullPointerException("Null selectedDeviceType");
        }
        this.selectedDeviceType = selectedDeviceType;
        this.lastUpdatedAt = lastUpdatedAt;
    }

    public final boolean equalsSameType(Object o) {
        if (o == this) {
            return true;
        }
        // Arguments that pass this check are then cast to SetupDeviceConfig, so only that subclass
        // may be compared here.
        if (o instanceof SetupDeviceConfig2) {
            SetupDeviceConfig2 lho = (SetupDeviceConfig2)o;
            SetupDeviceConfig that = (SetupDeviceConfig)lho;
            // Example: two configs differing only in flashEnabled are unequal; two with null
            // lastUpdatedAt and otherwise equal fields are equal.
            return ((this.workOffline == that.workOffline)
                && (this.flashEnabled == that.flashEnabled)
                && (this.selectedDeviceType.equals(that.selectedDeviceType))
                && ((this.lastUpdatedAt == null)
                    ? (that.lastUpdatedAt == null)
                    : this.lastUpdatedAt.equals(that.lastUpdatedAt)));
        }
        return false;
    }

    public final int hashCodeImpl() {
        int h = 1;
        h *= 1000003;
        // Booleans contribute 1231 or 1237 as Boolean.hashCode does, a null timestamp contributes
        // 0, and each step multiplies by 1000003 first.
        h ^= (this.workOffline)
            ? 1231
            : 1237;
        h *= 1000003;
        h ^= (this.flashEnabled)
            ? 1231
            : 1237;
        h *= 1000003;
        h ^= this.selectedDeviceType.hashCode();
        h *= 1000003;
        h ^= ((this.lastUpdatedAt == null)
            ? 0
            : this.lastUpdatedAt.hashCode());
        return h;
    }

    @Override
    public final boolean equals(Object o) {
        return equalsSameType(o);
    }

    public final String toStringImpl() {
        return "SetupDeviceConfig{"
            + "workOffline=" + this.workOffline + ", "
            + "flashEnabled=" + this.flashEnabled + ", "
            + "selectedDeviceType=" + this.selectedDeviceType + ", "
            + "lastUpdatedAt=" + this.lastUpdatedAt + "}";
    }

    @Override
    public final int hashCode() {
        return hashCodeImpl();
    }

    @Override
    public final String toString() {
        return toStringImpl();
    }
}
