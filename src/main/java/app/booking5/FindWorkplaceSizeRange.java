/*
 * Pair of optional integer bounds, min and max, with equality, hashing and a text form over both;
 * either bound may be null.
 */
package app.booking5;

import app.core.Intrinsics;

public final class FindWorkplaceSizeRange {
    public final Integer min;
    public final Integer max;

    public FindWorkplaceSizeRange(Integer min, Integer max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FindWorkplaceSizeRange)) {
            return false;
        }
        FindWorkplaceSizeRange findWorkplaceSizeRange = (FindWorkplaceSizeRange) other;
        if (!Intrinsics.a(this.min, findWorkplaceSizeRange.min) || !Intrinsics.a(this.max, findWorkplaceSizeRange.max)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer min = this.min;
        // Null bounds count as 0, and min is scaled by 31 before max is added: min 2 and max 5
        // give 2*31+5 = 67, and min null with max 5 gives 5.
        int result = (min == null ? 0 : min.hashCode()) * 31;
        Integer max = this.max;
        return result + (max != null ? max.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FindWorkplaceSizeRange(min=" + this.min + ", max=" + this.max + ")";
    }
}
