/*
 * Immutable pair of floor plan data and the floor loader, delivered to MapDataObserver.
 */
package com.velnenor.sonymap.newsetup;

import app.floorplan.loader.FloorLoader;
import app.floorplan.loader.FloorPlanData;

public final class SyncSnapshot {
    public final FloorPlanData mapData;
    /**
     * MapDataObserver casts this to FloorPlanLoader before use.
     */
    public final FloorLoader syncState;

    public SyncSnapshot(FloorPlanData floorPlanData, FloorLoader floorLoader) {
        this.mapData = floorPlanData;
        this.syncState = floorLoader;
    }
}
