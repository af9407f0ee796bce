/*
 * Stand-in: CameraView's camera engine error handling under the name the files give it: a job's
 * error is kept as the step's last error and logged; unexpected ones are rethrown on the caller.
 */
package loading;

import android.util.Log;

public class LoadStep {
    public volatile Exception lastError;

    public static void reportError(LoadStep step, Exception error, boolean unexpected) {
        step.lastError = error;
        Log.e("CameraEngine", "job failed", error);
        if (unexpected) {
            throw new RuntimeException(error);
        }
    }
}
