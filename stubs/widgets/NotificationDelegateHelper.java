/*
 * Stand-in: CameraView's camera engine callback under the name the files give it: the engine
 * reports that the camera closed.
 */
package widgets;

public interface NotificationDelegateHelper {
    void onCameraClosed(Object unused);
}
