/*
 * Floor-plan loading strategy for a known floor id and an optional point: the id is returned
 * unchanged, and once the floor loads the camera is shifted by the point's x and y.
 */
package app.floorplan;

import android.graphics.PointF;

import app.floorplan.loader.FloorPlanData;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.domain.DomainCache;

public final class FixedPointStrategy extends FloorPlanLoader {
    public final String id;
    public final PointF point;

    public FixedPointStrategy(String str, PointF pointF) {
        this.id = str;
        this.point = pointF;
    }

    @Override // app.floorplan.FloorPlanLoader
    public final String findFloorId(CloudContext context, DomainCache cache) {
        return this.id;
    }

    @Override // app.floorplan.FloorPlanLoader
    public final void onFloorLoaded(MapViewHost host, FloorPlanData data) {
        PointF pointF = this.point;
        // With a null point the camera is not moved.
        if (pointF != null) {
            host.getMapView().moveCameraBy(pointF.x, pointF.y);
        }
    }
}
