/*
 * Forwards a load outcome to another LoadCallback and then shuts down the executor that ran the
 * load, on both success and error.
 */
package emojicompat;

import app.booking6.SharedResourceController;

import app.util.LoadCallback;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownCallback extends LoadCallback {
    public final LoadCallback delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownCallback(LoadCallback delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void onError(Throwable error) {
        ThreadPoolExecutor executor = this.executor;
        // Shutdown sits in finally so the executor stops taking new tasks even if the delegate
        // throws; already queued tasks may still run.
        try {
            this.delegate.onError(error);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public final void onSuccess(SharedResourceController controller) {
        ThreadPoolExecutor executor = this.executor;
        try {
            this.delegate.onSuccess(controller);
        } finally {
            executor.shutdown();
        }
    }
}
