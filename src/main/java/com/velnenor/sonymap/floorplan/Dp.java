/*
 * Length held as a single float that scales linearly: scale multiplies by itemScale and
 * scaleWithDetail by both factors, so a value of 2 with itemScale 1.5 and measurementScale 3 gives
 * 9.
 */
package com.velnenor.sonymap.floorplan;

public final class Dp extends Length {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public final float getValue() {
        return this.value;
    }

    @Override
    public final float scaleWithDetail(float itemScale, float measurementScale) {
        return (this.value * measurementScale) * itemScale;
    }

    @Override
    public final float scale(float itemScale) {
        return this.value * itemScale;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Dp) {
            Dp other = (Dp) o;
            // Comparing raw bits makes NaN equal to NaN but 0.0 unequal to -0.0, consistent with
            // hashCode.
            return Float.floatToIntBits(this.value) == Float.floatToIntBits(other.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.value) ^ 1000003;
    }

    @Override
    public final String toString() {
        return "Dp{value=" + this.value + "}";
    }
}
