/*
 * Immutable location value holding an indoor flag, an optional floor position, optional latitude
 * and longitude, a time and an accuracy. equals and hashCode cover every field, so two instances
 * match only when all eight values match. typeAdapter supplies the Gson adapter used to read and
 * write it.
 */
package com.velnenor.sonymap.calendar;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class GsonLocation {
    public final boolean indoor;
    public final Float positionX;
    public final Float positionY;
    public final String floor;
    public final Double latitude;
    public final Double longitude;
    public final long time;
    public final float accuracy;

    public GsonLocation(boolean indoor, Float positionX, Float positionY, String floor, Double latitude, Double longitude, long time, float accuracy) {
        this.indoor = indoor;
        this.positionX = positionX;
        this.positionY = positionY;
        this.floor = floor;
        this.latitude = latitude;
        this.longitude = longitude;
        this.time = time;
        this.accuracy = accuracy;
    }

    /**
     * Returns a new adapter bound to the given Gson instance; register it with Gson to serialize
     * this type.
     */
    public static TypeAdapter typeAdapter(Gson gson) {
        return new AutoValue_GsonLocation$GsonTypeAdapter(gson);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GsonLocation)) return false;
        GsonLocation other = (GsonLocation) o;
        // Boxed fields are compared null-safely. accuracy is compared by its float bits, so NaN
        // equals NaN while 0.0f and -0.0f differ.
        return this.indoor == other.indoor
                && (this.positionX == null ? other.positionX == null : this.positionX.equals(other.positionX))
                && (this.positionY == null ? other.positionY == null : this.positionY.equals(other.positionY))
                && (this.floor == null ? other.floor == null : this.floor.equals(other.floor))
                && (this.latitude == null ? other.latitude == null : this.latitude.equals(other.latitude))
                && (this.longitude == null ? other.longitude == null : this.longitude.equals(other.longitude))
                && this.time == other.time
                && Float.floatToIntBits(this.accuracy) == Float.floatToIntBits(other.accuracy);
    }

    @Override
    public final int hashCode() {
        // Each field in turn is folded in as result = (result * 1000003) ^ fieldHash. Booleans
        // hash to 1231 or 1237, and time is folded as its high and low 32 bits XORed, so the hash
        // matches equals.
        int result = 1;
        result *= 1000003;
        result ^= this.indoor ? 1231 : 1237;
        result *= 1000003;
        result ^= this.positionX == null ? 0 : this.positionX.hashCode();
        result *= 1000003;
        result ^= this.positionY == null ? 0 : this.positionY.hashCode();
        result *= 1000003;
        result ^= this.floor == null ? 0 : this.floor.hashCode();
        result *= 1000003;
        result ^= this.latitude == null ? 0 : this.latitude.hashCode();
        result *= 1000003;
        result ^= this.longitude == null ? 0 : this.longitude.hashCode();
        result *= 1000003;
        result ^= (int) (this.time >>> 32 ^ this.time);
        result *= 1000003;
        result ^= Float.floatToIntBits(this.accuracy);
        return result;
    }

    @Override
    public final String toString() {

        // positionX and positionY are printed under the labels x and y.
        return "GsonLocation{indoor=" + this.indoor + ", x=" + this.positionX + ", y=" + this.positionY + ", floor=" + this.floor + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", time=" + this.time + ", accuracy=" + this.accuracy + "}";
    }
}
