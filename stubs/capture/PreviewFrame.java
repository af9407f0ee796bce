/*
 * Stand-in: CameraView's Frame under the name the files give it: a preview frame's content and
 * time, readable until release clears them.
 */
package capture;

public class PreviewFrame {
    public Object data;
    public long time = -1;

    public void ensureHasContent() {
        if (data == null) {
            throw new IllegalStateException("The frame was released: its content can't be read.");
        }
    }

    public void release() {
        data = null;
        time = -1;
    }
}
