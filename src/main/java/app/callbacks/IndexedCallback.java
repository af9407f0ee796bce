package app.callbacks;

import app.floorplan.BuildingLocationStrategy;
import app.map.ui.MyPositionCallback;
import app.report.AddLocationFragment2;

import com.velnenor.sonymap.domain.FloorPoint;

/**
 * The my-position button's callback, one case per kind; the target is the screen that owns the
 * button. Kind 18 is AddLocationFragment2: the button works once its map view is set up, and
 * showing the user's position loads the floor plan of the building and floor at that point.
 */
public final class IndexedCallback implements MyPositionCallback {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean isEnabled() {
        AddLocationFragment2 fragment = (AddLocationFragment2) target;
        return fragment.mapView != null && fragment.mapView.initialized;
    }

    @Override
    public final void showFloorPoint(FloorPoint floorPoint) {
        AddLocationFragment2 fragment = (AddLocationFragment2) target;
        fragment.planController.load(new BuildingLocationStrategy(floorPoint));
    }

    @Override
    public final void reset() {
        // Nothing is pending between a click and the position being shown.
    }
}
