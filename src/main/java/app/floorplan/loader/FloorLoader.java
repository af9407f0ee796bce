package app.floorplan.loader;

import app.floorplan.MapViewHost;

/**
 * A way to pick and load a floor; the listener's callbacks name the loader that ran. Once loaded,
 * the loader shows its floor in the host's map view.
 */
public interface FloorLoader {

    void showFloor(MapViewHost host, FloorPlanData data);
}
