/*
 * Serves as both the factory and the update step for a MapView built from one ShowResourceModel,
 * with lambdaId picking the role. As factory it takes a Context and sets the camera from the saved
 * camera state, or else from a ScaleAction layout. When a centre point exists, it also moves the
 * camera by that point and adds an image marker there. As update it pushes the availability map
 * and floor plan data onto the given view and returns Unit.
 */
package app.floor2;

import android.content.Context;
import android.graphics.PointF;

import app.map.overlay.ImageMarker;

import app.core.Intrinsics;

import com.velnenor.sonymap.mapview.MapView;
import com.velnenor.sonymap.mapview.OverlayLevel;
import com.velnenor.sonymap.mapview.ScaleAction;

import kotlin.Unit;

public final class MapViewLambda extends kotlin.jvm.internal.Lambda implements fi.c_2 {
    public final int lambdaId;
    /**
     * Both roles read this same model, so the view built by the factory and the later updates
     * reflect one ShowResourceModel.
     */
    public final ShowResourceModel state;

    public MapViewLambda(ShowResourceModel showResourceModel, int i) {
        super(1);
        this.lambdaId = i;
        this.state = showResourceModel;
    }

    @Override
    public final Object m(Object obj) {
        int i = this.lambdaId;
        ShowResourceModel showResourceModel = this.state;
        // 0 creates the map view, any other id updates an existing one
        switch (i) {
            case 0:
                Context context = (Context) obj;
                Intrinsics.g(context, "context");
                MapView mapView = new MapView(context, null);
                // The factory sets no plan data and no availability map; those reach the view only
                // through the update role.
                com.velnenor.sonymap.renderer.CameraStateConverter cameraState = showResourceModel.mapState.cameraState;
                if (cameraState != null) {
                    mapView.setCamera(cameraState);
                } else {
                    mapView.setCameraWithLayout(new ScaleAction(mapView, 0));
                }
                PointF point = showResourceModel.centerOnPoint;
                if (point != null) {
                    // The camera moves by the point's raw x and y, and the marker is placed at
                    // that same PointF.
                    mapView.moveCameraBy(point.x, point.y);
                    // marker drawable resource id
                    mapView.setOverlayView(new ImageMarker(2131231013, point), OverlayLevel.CURRENT_LOCATION);
                }
                return mapView;
            default:
                MapView mapView2 = (MapView) obj;
                Intrinsics.g(mapView2, "view");
                mapView2.setAvailableMap(showResourceModel.mapState.availableMap);
                mapView2.setData(showResourceModel.mapState.floorPlanData);
                return Unit.INSTANCE;
        }
    }
}
