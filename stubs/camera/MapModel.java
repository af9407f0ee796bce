/*
 * Stand-in: CameraView's engine callbacks (CameraView.CameraCallbacks) under the name the files
 * give it: its logger, the view and the view's camera listeners.
 */
package camera;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import cameras.CameraLogger;

public final class MapModel {
    public final CameraLogger logger = new CameraLogger("CameraCallbacks");
    public final CameraView cameraView;
    public final List<CameraListener> listeners = new CopyOnWriteArrayList<>();

    public MapModel(CameraView cameraView) {
        this.cameraView = cameraView;
    }
}
