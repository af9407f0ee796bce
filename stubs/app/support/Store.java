/*
 * Stand-in: ML Kit's MlKitThreadPool under the name the files give it: the kit's background
 * executor, a pool that grows with the work and lets idle threads go.
 */
package app.support;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Store implements Executor {
    public final ExecutorService pool = Executors.newCachedThreadPool();

    @Override
    public void execute(Runnable command) {
        pool.execute(command);
    }
}
