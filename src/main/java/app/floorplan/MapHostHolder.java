/*
 * ThrottledUpdater subclass that only carries a reference to the map fragment it serves.
 */
package app.floorplan;

import app.connectivity.ThrottledUpdater;

public final class MapHostHolder extends ThrottledUpdater {
    public final MapFragment host;

    public MapHostHolder(MapFragment mapFragment) {
        super();
        this.host = mapFragment;
    }
}
