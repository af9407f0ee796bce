/*
 * Bundles the given executor service with a Monitor object, exposed as lock, that is created
 * together with the holder.
 */
package app.messaging;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import collection.Monitor;

public final class ExecutorHolder {
    public final Monitor lock = new Monitor(0);
    public final Executor executor;

    public ExecutorHolder(ExecutorService executorService) {
        this.executor = executorService;
    }
}
