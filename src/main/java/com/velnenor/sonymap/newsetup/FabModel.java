/*
 * Immutable value describing the floating action button: the chosen device type, the action it
 * triggers and a region number. SetupViewModel builds one once all three inputs are known, and
 * equality covers all three fields.
 */
package com.velnenor.sonymap.newsetup;

import app.device.ConfigType;

public final class FabModel {

    public final ConfigType deviceType;

    public final SetupAction mode;

    public final int region;

    public FabModel(ConfigType deviceType, SetupAction mode, int region) {
        this.deviceType = deviceType;
        // equals and hashCode call methods on both deviceType and mode, so neither may be null
        // when those are used.
        if (mode == null) {
            throw new NullPointerException("Null mode");
        }
        this.mode = mode;
        this.region = region;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FabModel) {
            FabModel that = (FabModel)o;
            return ((this.deviceType.equals(that.deviceType)) && (this.mode.equals(that.mode)) && (this.region
                == that.region));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        // Each field is folded in by multiplying by 1000003 and then XORing, so the order of
        // fields changes the result.
        hash *= 1000003;
        hash ^= this.deviceType.hashCode();
        hash *= 1000003;
        hash ^= this.mode.hashCode();
        hash *= 1000003;
        hash ^= this.region;
        return hash;
    }

    @Override
    public final String toString() {
        return "FabModel{"
            + "deviceType=" + this.deviceType + ", "
            + "mode=" + this.mode + ", "
            + "region=" + this.region + "}";
    }
}
