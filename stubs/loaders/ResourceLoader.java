/*
 * Stand-in: an androidx.loader AsyncTaskLoader of the files under the renamed name they give it:
 * mode 1 releases the result of a cancelled load (onCanceled closes it when it can be closed).
 */
package loaders;

import app.async2.BackgroundLoader;

public abstract class ResourceLoader extends BackgroundLoader {
    public final int mode;

    public ResourceLoader(int mode) {
        this.mode = mode;
    }

    public void onCanceled(Object data) {
        if (data instanceof AutoCloseable) {
            try {
                ((AutoCloseable) data).close();
            } catch (Exception e) {
                // a result that fails to close is dropped all the same
            }
        }
    }
}
