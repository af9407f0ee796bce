/*
 * Pairs a detected Floorplan with a state; consumers turn state 2 into trigger state 1 and any
 * other state into 2.
 */
package com.velnenor.sonymap.location.calvario.floorplan;

public final class FloorplanResult {

    public final Floorplan floorplan;
    public final int state;

    public FloorplanResult(Floorplan floorplan, int state) {
        this.floorplan = floorplan;
        this.state = state;
    }
}
