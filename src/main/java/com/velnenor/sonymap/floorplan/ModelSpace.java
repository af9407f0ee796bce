/*
 * Length measured in model units and tagged with a ModelDetail, whose factor only scale applies.
 */
package com.velnenor.sonymap.floorplan;

public final class ModelSpace extends Length {
    public final ModelDetail detail;
    public final float value;

    public ModelSpace(float value, ModelDetail detail) {
        this.value = value;
        // A null detail throws, so every instance has a factor available for scale.
        if (detail != null) {
            this.detail = detail;
            return;
        }
        throw new NullPointerException("Null detail");
    }

    @Override
    public final float getValue() {
        return this.value;
    }

    @Override
    public final float scaleWithDetail(float itemScale, float measurementScale) {
        // Both scale factors are ignored and the stored value comes back unchanged.
        return this.value;
    }

    @Override
    public final float scale(float itemScale) {
        // A value of 3 with itemScale 2 gives 10 * 3 * 2 = 60 for FINE and 6 for COARSE.
        return (this.detail.getModelToDp() * this.value) * itemScale;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ModelSpace) {
            ModelSpace other = (ModelSpace) o;
            // Equal values with different detail levels are unequal.
            return Float.floatToIntBits(this.value) == Float.floatToIntBits(other.value) && this.detail.equals(other.detail);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Float.floatToIntBits(this.value) ^ 1000003) * 1000003) ^ this.detail.hashCode();
    }

    @Override
    public final String toString() {
        return "ModelSpace{value=" + this.value + ", detail=" + this.detail + "}";
    }
}
