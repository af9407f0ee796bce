/*
 * Stand-in: CameraView's posted dispatch runnables under the name the files give it: kind 2 tells
 * the camera view's listeners that the camera closed.
 */
package cameras;

import camera.MapModel;

public final class CameraTask implements Runnable {
    public final MapModel model;
    public final int kind;

    public CameraTask(MapModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            for (com.otaliastudios.cameraview.CameraListener listener : model.listeners) {
                listener.onCameraClosed();
            }
        }
    }
}
