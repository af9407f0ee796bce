/*
 * Loads the fixed floor from its parent class and resets the map view's camera once that floor has
 * loaded.
 */
package app.floorplan;

import app.floorplan.loader.FloorPlanData;
import app.model2.Floor;

public final class ReloadHandler extends StaticNameHandler {

    @Override
    public final void onFloorLoaded(MapViewHost host, FloorPlanData data) {
        host.getMapView().resetCamera();
    }

    public ReloadHandler(Floor floor) {
        super(floor);
    }
}
