/*
 * Zoom bounds as a world-to-dp scale. Every profile shares the minimum of 0.56 and sets its own
 * maximum and a strict-pan flag.
 */
package com.velnenor.sonymap.mapview;

public enum ZoomProfile {
    DEFAULT(14.2f, false),
    SETUP(56.80f, true);

    final float worldToDpMin;
    final float worldToDpMax;
    final boolean strictPan;

    ZoomProfile(float worldToDpMax, boolean strictPan) {
        this.worldToDpMin = 0.56f;
        this.worldToDpMax = worldToDpMax;
        this.strictPan = strictPan;
    }
}
