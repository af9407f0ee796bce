/*
 * Immutable geographic point with an int id, latitude, longitude and a required String-to-String
 * tags map, compared and hashed by value.
 */
package com.velnenor.sonymap.domain.json;

import java.util.Map;

public abstract class JGeoNode {
    public final int id;
    public final double latitude;
    public final double longitude;
    public final Map<String, String> tags;

    public JGeoNode(int id, double latitude, double longitude, Map<String, String> tags) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        // Only tags is checked, because the numeric fields are primitives.
        if (tags == null) {
            throw new NullPointerException("Null tags");
        }
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof JGeoNode) {
            JGeoNode that = (JGeoNode) o;
            // Doubles compare by bit pattern, so NaN equals NaN and 0.0 differs from -0.0, unlike
            // with ==.
            return id == that.id
                    && Double.doubleToLongBits(latitude) == Double.doubleToLongBits(that.latitude)
                    && Double.doubleToLongBits(longitude) == Double.doubleToLongBits(that.longitude)
                    && tags.equals(that.tags);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = 1;
        h *= 1000003;
        // Multiply-then-xor chain; for id 5: 1 * 1000003 = 1000003, then 1000003 ^ 5 = 1000006.
        h ^= id;
        h *= 1000003;
        // Folds the 64-bit pattern into 32 bits by xoring its high and low halves; latitude 1.0
        // has bits 0x3FF0000000000000 and contributes 0x3FF00000, and 0.0 contributes 0.
        h ^= (int) ((Double.doubleToLongBits(latitude) >>> 32) ^ Double.doubleToLongBits(latitude));
        h *= 1000003;
        h ^= (int) ((Double.doubleToLongBits(longitude) >>> 32) ^ Double.doubleToLongBits(longitude));
        h *= 1000003;
        h ^= tags.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "JGeoNode{id=" + id + ", latitude=" + latitude + ", longitude=" + longitude
                + ", tags=" + tags + "}";
    }
}
