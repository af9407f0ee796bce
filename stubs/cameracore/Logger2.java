/*
 * Stand-in: CameraView's CameraLogger under the name the files give it: log(level, data...) joins
 * the data with spaces and writes it to the Android log under the tag, level 0 verbose, 1 info,
 * 2 warning, 3 error.
 */
package cameracore;

import android.util.Log;

public final class Logger2 {
    public final String tag;

    public Logger2(String tag) {
        this.tag = tag;
    }

    public void log(int level, Object... data) {
        StringBuilder message = new StringBuilder();
        Throwable error = null;
        for (Object item : data) {
            if (item instanceof Throwable) {
                error = (Throwable) item;
            }
            if (message.length() > 0) {
                message.append(' ');
            }
            message.append(item);
        }
        int priority = level == 0 ? Log.VERBOSE : level == 1 ? Log.INFO : level == 2 ? Log.WARN : Log.ERROR;
        Log.println(priority, tag, error == null ? message.toString() : message + "\n" + Log.getStackTraceString(error));
    }
}
