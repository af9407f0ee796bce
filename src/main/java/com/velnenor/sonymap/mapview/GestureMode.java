package com.velnenor.sonymap.mapview;

/**
 * The mode that a gesture is in.
 */
public enum GestureMode {
    /** The initial state */
    IDENTIFYING,
    /** Translation, rotation is dropped */
    TRANSLATE,
    /** Scaling, rotation is dropped */
    RIGID,
    /** Free transformation */
    FREE,
}
