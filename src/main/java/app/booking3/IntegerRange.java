/*
 * Optional integer min and max bounds with value equality; either bound may be null.
 */
package app.booking3;

import kotlin.jvm.internal.Intrinsics;

public final class IntegerRange {
    public final Integer max;
    public final Integer min;

    /**
     * The constructor takes min first and max second, while the fields are declared the other way
     * round.
     */
    public IntegerRange(Integer min, Integer max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof IntegerRange)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.min, ((IntegerRange)other).min)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.max, ((IntegerRange)other).max)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int minHash = this.min == null ? 0 : this.min.hashCode();
        int maxHash = this.max == null ? 0 : this.max.hashCode();
        // Null bounds count as 0, and min is the bound multiplied by 31. Min 1 and max 2 give 2 +
        // 31 = 33, while min 2 and max 1 give 1 + 62 = 63.
        return maxHash + minHash * 0x1F;
    }

    @Override
    public final String toString() {
        return "Input1(min=" + this.min + ", max=" + this.max + ')';
    }
}
