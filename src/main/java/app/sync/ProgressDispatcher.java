/*
 * Pairs a progress listener with the Handler whose thread its callbacks get posted to.
 */
package app.sync;

import android.os.Handler;

public final class ProgressDispatcher {
    public final ProgressListener listener;
    public final Handler handler;


    public ProgressDispatcher(ProgressListener listener, Handler handler) {
        this.listener = listener;
        this.handler = handler;
    }
}
