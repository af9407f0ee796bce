/*
 * Length made of a Dp part and a ModelSpace part; its value and both scalings are the sums of the
 * parts' results.
 */
package com.velnenor.sonymap.floorplan;

public final class MixedLength extends Length {
    public final Length dp;
    public final Length modelSpace;

    public MixedLength(Dp dp, ModelSpace modelSpace) {
        this.dp = dp;
        this.modelSpace = modelSpace;
    }

    @Override
    public final float getValue() {
        return this.dp.getValue() + this.modelSpace.getValue();
    }

    @Override
    public final float scaleWithDetail(float itemScale, float measurementScale) {
        // ModelSpace returns its raw value here, so mixed(2, 3) with itemScale 1.5 and
        // measurementScale 2 gives 3 + 6 = 9.
        return this.modelSpace.scaleWithDetail(itemScale, measurementScale) + this.dp.scaleWithDetail(itemScale, measurementScale);
    }

    @Override
    public final float scale(float itemScale) {
        // With mixed(2, 3) and itemScale 1.5, the FINE model part gives 10 * 3 * 1.5 = 45 and the
        // Dp part gives 3, for a total of 48.
        return this.modelSpace.scale(itemScale) + this.dp.scale(itemScale);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MixedLength) {
            MixedLength other = (MixedLength) o;
            return this.dp.equals(other.dp) && this.modelSpace.equals(other.modelSpace);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.dp.hashCode() ^ 1000003) * 1000003) ^ this.modelSpace.hashCode();
    }

    @Override
    public final String toString() {
        return "Mixed{dp=" + this.dp + ", modelSpace=" + this.modelSpace + "}";
    }
}
