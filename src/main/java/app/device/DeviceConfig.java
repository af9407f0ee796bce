/*
 * Pairs a floor id with a floorplan URL as a plain mutable value, giving it value equality, a
 * matching hash and a readable string form.
 */
package app.device;

import core.Equality;

public final class DeviceConfig {
    public String floorId;
    public String floorplanUrl;

    public DeviceConfig(String floorId, String floorplanUrl) {
        this.floorId = floorId;
        this.floorplanUrl = floorplanUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceConfig)) {
            return false;
        }
        DeviceConfig deviceConfig = (DeviceConfig) obj;
        // Each field is compared through Equality.areEqual, and hashCode folds the same two
        // fields, which keeps equals and hashCode consistent.
        if (!Equality.areEqual(this.floorId, deviceConfig.floorId)) {
            return false;
        }
        if (!Equality.areEqual(this.floorplanUrl, deviceConfig.floorplanUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String floorId = this.floorId;
        int urlHash = 0;
        // The result is 31 times the floorId hash plus the URL hash, with null counting as 0. For
        // example, floorId "a" (97) with a null URL gives 3007, and two nulls give 0.
        int floorIdHash = (floorId == null ? 0 : floorId.hashCode()) * 31;
        String floorplanUrl = this.floorplanUrl;
        if (floorplanUrl != null) {
            urlHash = floorplanUrl.hashCode();
        }
        return floorIdHash + urlHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DeviceConfig(floorId=");
        sb.append(this.floorId);
        sb.append(", floorplanUrl=");
        return v.k_2.k(sb, this.floorplanUrl, ')');
    }
}
