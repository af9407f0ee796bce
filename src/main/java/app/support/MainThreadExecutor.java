/*
 * Executor singleton that runs each task by posting it to MainHandlerHolder's handler.
 */
package app.support;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;

    @Override
    public final void execute(Runnable runnable) {
        MainHandlerHolder.getInstance().handler.post(runnable);
    }
}
