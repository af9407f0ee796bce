/*
 * Holds three Dp values, width, currentTimeStart and hourTextEnd, as an immutable value. Equality
 * compares all three with Dp.equalsImpl, and toString prints each through Dp.toStringImpl.
 */
package app.schedule;

import support.HashUtil;
import unit.Dp;

public final class StartPadding {
    public final float width;
    public final float currentTimeStart;
    public final float hourTextEnd;

    public StartPadding(float width, float currentTimeStart, float hourTextEnd) {
        this.width = width;
        this.currentTimeStart = currentTimeStart;
        this.hourTextEnd = hourTextEnd;
    }

    /**
     * Compares width first, then currentTimeStart, then hourTextEnd, and returns false at the
     * first Dp value that differs.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartPadding)) {
            return false;
        }
        StartPadding startPadding = (StartPadding) obj;
        float f = startPadding.width;
        if (!Dp.equalsImpl(this.width, f)) {
            return false;
        }
        if (!Dp.equalsImpl(this.currentTimeStart, startPadding.currentTimeStart)) {
            return false;
        }
        return Dp.equalsImpl(this.hourTextEnd, startPadding.hourTextEnd);
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in declaration order: Float.hashCode(width) times 31 is combined with
        // currentTimeStart by HashUtil.combine, and Float.hashCode(hourTextEnd) is added last.
        return Float.hashCode(this.hourTextEnd) + HashUtil.combine(this.currentTimeStart, Float.hashCode(this.width) * 31, 31);
    }

    @Override
    public final String toString() {
        return "StartPadding(width=" + Dp.toStringImpl(this.width) + ", currentTimeStart=" + Dp.toStringImpl(this.currentTimeStart) + ", hourTextEnd=" + Dp.toStringImpl(this.hourTextEnd) + ")";
    }
}
