/*
 * Supplies a fixed place to the place-handling flow. When resolution completes it shows the
 * located result on the host, and a null result is ignored.
 */
package app.floorplan;

import app.model2.Place;
import com.velnenor.sonymap.domain.FloorPointImpl;
import com.velnenor.sonymap.floorplan.Located;

public final class LocationSourceHandler extends PlaceHandler {
    public final Place source;

    public LocationSourceHandler(Place source) {
        this.source = source;
    }

    @Override
    public final Place getPlace() {
        return this.source;
    }

    @Override
    public final void onResolved(MapViewHost host, Located located, FloorPointImpl point) {
        if (located != null) {
            host.showLocated(located);
        }
    }
}
