package app.util;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;

import app.floor2.ShowResourceModel;
import app.map.overlay.ImageMarker;

import com.velnenor.sonymap.mapview.MapView;
import com.velnenor.sonymap.mapview.OverlayLevel;
import com.velnenor.sonymap.mapview.ScaleAction;
import com.velnenor.sonymap.renderer.CameraStateConverter;
import com.welmetia.smartoffice.R;

/**
 * The map of view_detail: shows the model's floor and marks the resource's point. The camera is
 * placed on the first render only; later renders re-apply the map and its data.
 */
public class OfficeMapView extends MapView {
    private boolean cameraPlaced;

    public OfficeMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void render(ShowResourceModel model) {
        if (!cameraPlaced) {
            cameraPlaced = true;
            CameraStateConverter cameraState = model.mapState.cameraState;
            // A saved camera wins; without one the camera comes from the layout.
            if (cameraState != null) {
                setCamera(cameraState);
            } else {
                setCameraWithLayout(new ScaleAction(this, 0));
            }
            PointF point = model.centerOnPoint;
            if (point != null) {
                moveCameraBy(point.x, point.y);
                setOverlayView(new ImageMarker(R.drawable.map_marker, point), OverlayLevel.CURRENT_LOCATION);
            }
        }
        setAvailableMap(model.mapState.availableMap);
        setData(model.mapState.floorPlanData);
    }
}
