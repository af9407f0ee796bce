package com.velnenor.sonymap.mapview;

/**
 * Represents a transform to the map in screen coordinates.
 */
public final class MapTransform {
    /**
     * The focus point.
     */
    public float focusX, focusY;
    /**
     * The scale that should be applied.
     */
    public float scale;
    /**
     * The translation that should be applied.
     */
    public float translateX, translateY;
    /**
     * The rotation angle.
     */
    public float rotation;

    /** returns a string representation of this transform */
    @Override
    public final String toString() {
        // Used for logging. The fields are public and mutable: GestureStateMachine zeroes rotation
        // in place on the transform it receives.
        return "focus=" + focusX + "," + focusY
                + "  scale=" + scale
                + "  translation=" + translateX + "," + translateY
                + "  rotation=" + rotation;
    }
}
