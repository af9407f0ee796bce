/*
 * An immutable identity for a beacon, made of a type UUID plus its major and minor numbers. It can
 * be built directly or taken from a device's beacon configuration, and it compares and hashes by
 * all three parts, which lets it serve as a map or set key.
 */
package app.device;

import java.util.UUID;

public final class BeaconId {
    public final UUID typeUuid;
    public final int major;
    public final int minor;

    public BeaconId(UUID typeUuid, int major, int minor) {
        // Rejecting a null UUID here is what allows equals and hashCode to dereference typeUuid
        // without any checks.
        if (typeUuid == null) {
            throw new NullPointerException("Null typeUuid");
        }
        this.typeUuid = typeUuid;
        this.major = major;
        this.minor = minor;
    }

    /**
     * Returns null when the entity has no beacon configuration or that configuration has no UUID
     * string. A malformed UUID string makes UUID.fromString throw an IllegalArgumentException.
     */
    public static BeaconId fromConfig(DeviceEntity deviceEntity) {
        if (deviceEntity.beaconConfig != null) {
            if (deviceEntity.beaconConfig.typeUuidString != null) {
                return new BeaconId(UUID.fromString(deviceEntity.beaconConfig.typeUuidString), deviceEntity.beaconConfig.major, deviceEntity.beaconConfig.minor);
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BeaconId)) {
            return false;
        }
        BeaconId beaconId = (BeaconId) obj;
        if (!this.typeUuid.equals(beaconId.typeUuid) || this.major != beaconId.major || this.minor != beaconId.minor) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Alternates XOR and multiplication by 1000003 over the UUID hash, then major, then minor,
        // so swapping the major and minor values generally changes the result.
        return ((((this.typeUuid.hashCode() ^ 1000003) * 1000003) ^ this.major) * 1000003) ^ this.minor;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BeaconId{typeUuid=");
        sb.append(this.typeUuid);
        sb.append(", major=");
        sb.append(this.major);
        sb.append(", minor=");
        return v.k_2.i(sb.toString(), this.minor, "}");
    }
}
