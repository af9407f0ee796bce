/*
 * Stand-in: CameraView's CameraCallbacks (the engine's way back to the view) under the name the
 * task runner's camera cases give it: its logger, the frame processors and camera listeners the
 * view holds, and dispatchError, which hands a camera error to each listener.
 */
package cameracore;

import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CameraCallbacks {
    public final Logger2 logger = new Logger2("CameraCallbacks");
    public final CopyOnWriteArrayList frameProcessors = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList<CameraListener> listeners = new CopyOnWriteArrayList<>();

    public void dispatchError(CameraException exception) {
        for (CameraListener listener : listeners) {
            listener.onCameraError(exception);
        }
    }
}
