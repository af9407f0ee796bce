/*
 * Floor-plan loading strategy bound to one FloorPoint: it picks that point's floor for loading
 * and, after the floor loads, shifts the map camera by the point's x and y.
 */
package app.floorplan;

import android.graphics.PointF;

import app.floorplan.loader.FloorPlanData;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.domain.DomainCache;
import com.velnenor.sonymap.domain.FloorPoint;

public final class BuildingLocationStrategy extends FloorPlanLoader {
    public final FloorPoint building;

    /**
     * The point is kept as given; a null here fails later with a NullPointerException in both
     * overrides.
     */
    public BuildingLocationStrategy(FloorPoint building) {
        this.building = building;
    }

    @Override
    public final String findFloorId(CloudContext context, DomainCache domainCache) {
        return building.floor.floorId;
    }

    @Override
    public final void onFloorLoaded(MapViewHost mapViewHost, FloorPlanData floorPlanData) {
        PointF point = building.point;
        mapViewHost.getMapView().moveCameraBy(point.x, point.y);
    }
}
