/*
 * Ranks the map's overlay slots; each level's ordinal indexes MapView's overlay arrays and sets
 * the order in which markers stack.
 */
package com.velnenor.sonymap.mapview;

import java.util.Arrays;
import java.util.Collections;

public enum OverlayLevel
{
    MY_LOCATION,
    CLICK_INTERCEPTOR,
    AP_OVERLAY,
    PARTICLE_OVERLAY,
    SETUP_OVERLAY,
    DROPPED_PIN,
    CURRENT_LOCATION,
    CURRENT_PLACE,
    PULSE_OVERLAY;

    static final OverlayLevel[] sReverse;
    int mLevel;

    static {
        final OverlayLevel[] levels = values();
        // asList wraps the array, so reversing the list reverses levels in place.
        Collections.reverse(Arrays.asList(levels));
        sReverse = levels;
    }

    private OverlayLevel() {
        this.mLevel = this.ordinal();
    }
}
