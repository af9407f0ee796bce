package com.velnenor.sonymap.domain;

import wire.WireName;

/**
 * Beacon region transition. Each wire name is the lowercase string used in serialized form.
 */
public enum GeofenceTransition {
    @WireName("enter")
    ENTER,
    @WireName("exit")
    EXIT,
    ;

    private GeofenceTransition() {
    }
}
