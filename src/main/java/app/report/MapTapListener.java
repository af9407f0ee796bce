/*
 * Map overlay that turns a tap on the floor plan into the selected point of AddLocationFragment2,
 * then refreshes the pulse marker and the options menu.
 */
package app.report;

import android.graphics.PointF;

import app.model2.Floor;

import com.velnenor.sonymap.domain.FloorPoint;
import com.velnenor.sonymap.domain.FloorPointImpl;
import com.velnenor.sonymap.mapview.MapOverlay;
import com.velnenor.sonymap.mapview.MapView;

/*
* Link a onTap event to the fragment of AddLocationFragment2
*/
public final class MapTapListener extends MapOverlay {
    public final AddLocationFragment2 fragment;

    public MapTapListener(AddLocationFragment2 fragment) {
        super();
        this.fragment = fragment;
    }

    @Override  // com.velnenor.sonymap.mapview.MapOverlay
    public final boolean onTap(MapView mapView, float f, float f1) {
        AddLocationFragment2 addLocationFragment2 = this.fragment;
        // Converts the tap's screen coordinates into floor-plan model coordinates.
        PointF point = addLocationFragment2.mapView.getModelPointAt(f, f1);
        Floor floor = addLocationFragment2.floorPlan.floor;
        FloorPointImpl emptyPoint = FloorPoint.EMPTY;
        // Pairs the point with the floor currently shown and replaces any earlier selection.
        addLocationFragment2.selectedPoint = new FloorPointImpl(floor, point);
        addLocationFragment2.updatePulseOverlay();
        // Makes the menu prepare itself again so that it reflects the new selection.
        addLocationFragment2.getActivity().invalidateOptionsMenu();
        // Returning true consumes the tap.
        return true;
    }
}
