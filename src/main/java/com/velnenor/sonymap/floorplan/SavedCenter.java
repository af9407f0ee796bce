/*
 * Holds a geographic center as two doubles, with value equality and a hash based on their exact
 * bit patterns. Its Gson adapter reads JSON back as a GeoCoordinate.
 */
package com.velnenor.sonymap.floorplan;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class SavedCenter {
    public final double latitude;
    public final double longitude;

    public SavedCenter(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public static TypeAdapter<SavedCenter> typeAdapter(Gson gson) {
        return new AutoValue_SavedCamera_SavedCenter$GsonTypeAdapter(gson);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SavedCenter) {
            SavedCenter other = (SavedCenter) o;
            return Double.doubleToLongBits(latitude) == Double.doubleToLongBits(other.latitude)
                    && Double.doubleToLongBits(longitude) == Double.doubleToLongBits(other.longitude);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long latitudeBits = Double.doubleToLongBits(latitude);
        int h = ((int) (latitudeBits ^ (latitudeBits >>> 32)) ^ 1000003) * 1000003;
        long longitudeBits = Double.doubleToLongBits(longitude);
        return h ^ (int) (longitudeBits ^ (longitudeBits >>> 32));
    }

    @Override
    public final String toString() {
        return "SavedCenter{latitude=" + latitude + ", longitude=" + longitude + "}";
    }
}
