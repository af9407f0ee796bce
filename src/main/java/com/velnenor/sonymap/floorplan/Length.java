/*
 * Base type for sizes that convert to drawing units through scale and scaleWithDetail. Ordering
 * compares only getValue, so units are ignored: mixed(2, 3) compares as 5.
 */
package com.velnenor.sonymap.floorplan;

public abstract class Length implements Comparable {
    public abstract float getValue();

    public abstract float scale(float itemScale);

    public abstract float scaleWithDetail(float itemScale, float measurementScale);

    public static final Dp ZERO = new Dp(0.0f);

    /**
     * The model-space part always uses FINE detail.
     */
    public static MixedLength mixed(float dp, float modelSpace) {
        return new MixedLength(new Dp(dp), new ModelSpace(modelSpace, ModelDetail.FINE));
    }

    @Override
    public int compareTo(Object other) {
        return compareValue((Length) other);
    }

    public final int compareValue(Length other) {
        return Float.compare(getValue(), other.getValue());
    }

}
