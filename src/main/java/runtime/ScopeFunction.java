package runtime;

import android.content.Context;

import app.core.Intrinsics;
import app.floor2.LoadedMapState;

import com.velnenor.sonymap.mapview.MapView;
import com.velnenor.sonymap.mapview.ScaleAction;
import com.velnenor.sonymap.renderer.CameraStateConverter;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument over a captured value, chosen by the id. Id 29 is the factory of the
 * user's map (WorkUiUtils.renderUserMarker): a new map view on the captured map state's camera, or
 * laid out to fit when the state has none; the update block sets its data and marker.
 */
public final class ScopeFunction extends kotlin.jvm.internal.Lambda<Object> implements Function1<Object, Object> {
    public final int id;
    public final Object captured;

    public ScopeFunction(int id, Object captured) {
        super(1);
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        switch (id) {
            case 29: {
                Context context = (Context) arg;
                Intrinsics.checkNotNullParameter(context, "context");
                MapView mapView = new MapView(context, null);
                CameraStateConverter camera = ((LoadedMapState) captured).cameraState;
                if (camera != null) {
                    mapView.setCamera(camera);
                } else {
                    mapView.setCameraWithLayout(new ScaleAction(mapView, 0));
                }
                return mapView;
            }
            default:
                throw new IllegalStateException("Unknown function id " + id);
        }
    }
}
