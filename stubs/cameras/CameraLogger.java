/*
 * Stand-in: CameraView's CameraLogger under the name the files give it: messages at or above
 * the level go to the platform log under the tag (0 verbose, 1 info, 2 warning, 3 error).
 */
package cameras;

import android.util.Log;

public final class CameraLogger {
    public final String tag;
    public int minLevel = 1;

    public CameraLogger(String tag) {
        this.tag = tag;
    }

    public final String log(int level, Object... data) {
        StringBuilder message = new StringBuilder();
        Throwable error = null;
        for (Object part : data) {
            if (part instanceof Throwable) {
                error = (Throwable) part;
            }
            message.append(part).append(' ');
        }
        String text = message.toString().trim();
        if (level < minLevel) {
            return text;
        }
        switch (level) {
            case 0:
                Log.v(tag, text, error);
                break;
            case 1:
                Log.i(tag, text, error);
                break;
            case 2:
                Log.w(tag, text, error);
                break;
            default:
                Log.e(tag, text, error);
                break;
        }
        return text;
    }
}
