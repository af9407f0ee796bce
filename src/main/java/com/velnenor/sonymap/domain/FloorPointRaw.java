/*
 * Immutable value of a floor id and x, y coordinates, whose fields Gson maps under the names
 * floorId, x and y; it also provides field-based equals, hashCode and toString.
 */
package com.velnenor.sonymap.domain;

/**
 * Floor id and a point on that floor.
 */
public final class FloorPointRaw {

    @com.google.gson.annotations.SerializedName("floorId")
    private final String floorId;

    @com.google.gson.annotations.SerializedName("x")
    private final float x;

    @com.google.gson.annotations.SerializedName("y")
    private final float y;

    public FloorPointRaw(String floorId, float x, float y) {
        this.floorId = floorId;
        this.x = x;
        this.y = y;
    }

    public final String getFloorId() {
        return this.floorId;
    }

    public final float getX() {
        return this.x;
    }

    public final float getY() {
        return this.y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FloorPointRaw)) return false;

        FloorPointRaw that = (FloorPointRaw)other;

        // areEqual tolerates a null floorId on either side, and Float.compare treats NaN as equal
        // to NaN and 0.0f as different from -0.0f.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.floorId, that.floorId)) {
            return false;
        } else if (Float.compare(this.x, that.x) != 0) {
            return false;
        } else {
            return Float.compare(this.y, that.y) == 0;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from floorId's hash times 31, folds in x through v.k_2.a, then adds the hash of
        // y.
        int result = this.floorId.hashCode() * 31;
        result = v.k_2.a(this.x, result, 31);
        return Float.hashCode(this.y) + result;
    }

    @Override
    public final String toString() {
        return k0.i2_2.n(new StringBuilder("FloorPointRaw(floorId=").append(this.floorId).append(", x=").append(this.x)
                .append(", y="), this.y, ')');
    }
}
