/*
 * Value type for one beacon floorplan, identified by proximityId, uuid, major and minor. The
 * constructor rejects null strings, which lets equals and hashCode use all four fields without
 * null checks. typeAdapter supplies the JSON form.
 */
package com.velnenor.sonymap.location.calvario.floorplan;

import com.google.gson.j_2;
import com.google.gson.TypeAdapter;

public abstract class Floorplan {

    public final String proximityId;

    public final String uuid;

    public final int major;

    public final int minor;

    /**
     * Returns a new adapter on each call, bound to the given gson.
     */
    public static TypeAdapter<Object> typeAdapter(j_2 gson) {
        return new AutoValue_Floorplan$GsonTypeAdapter(gson);
    }

    public Floorplan(int major, int minor, String proximityId, String uuid) {
        if (proximityId == null) {
            throw new NullPointerException("Null proximityId");
        }
        this.proximityId = proximityId;
        if (uuid == null) {
            throw new NullPointerException("Null uuid");
        }
        this.uuid = uuid;
        this.major = major;
        this.minor = minor;
    }

    @Override
    public final String toString() {
        return "Floorplan{" +
                "proximityId=" + proximityId + ", " +
                "uuid=" + uuid + ", " +
                "major=" + major + ", " +
                "minor=" + minor +
                '}';
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any Floorplan subclass compares equal when all four values match.
        if (o instanceof Floorplan) {
            Floorplan that = (Floorplan) o;
            return (this.proximityId.equals(that.proximityId))
                    && (this.uuid.equals(that.uuid))
                    && (this.major == that.major)
                    && (this.minor == that.minor);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 1000003 and then XORs in the next field, so the field order
        // proximityId, uuid, major, minor affects the result.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.proximityId.hashCode();
        h$ *= 1000003;
        h$ ^= this.uuid.hashCode();
        h$ *= 1000003;
        h$ ^= this.major;
        h$ *= 1000003;
        h$ ^= this.minor;
        return h$;
    }
}
