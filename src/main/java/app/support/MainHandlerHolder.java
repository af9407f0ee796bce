package app.support;

import android.os.Handler;
import android.os.Looper;

/**
 * Holds the one Handler of the main thread that the app's executors post to.
 */
public final class MainHandlerHolder {
    private static MainHandlerHolder instance;

    public final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized MainHandlerHolder getInstance() {
        if (instance == null) {
            instance = new MainHandlerHolder();
        }
        return instance;
    }
}
