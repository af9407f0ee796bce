package com.velnenor.sonymap.mapview;

/** Internal state of the tap detector. */
public enum TouchState {
    /**
     * Held in TapDetector.state. TouchEventRunnable returns it to INITIAL after dispatching.
     */
    INITIAL, DOWN, UP, DOUBLE_DOWN;
}
