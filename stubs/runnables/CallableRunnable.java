/*
 * Stand-in: Play services' internal runnable behind Tasks.call under the name TaskUtils gives
 * it: it runs the callable and completes the source with its result or its failure.
 */
package runnables;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;

public final class CallableRunnable implements Runnable {
    public final TaskCompletionSource source;
    public final Callable callable;
    public final int kind;

    public CallableRunnable(TaskCompletionSource source, Callable callable, int kind) {
        this.source = source;
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            source.setResult(callable.call());
        } catch (Exception error) {
            source.setException(error);
        } catch (Throwable error) {
            source.setException(new RuntimeException(error));
        }
    }
}
