/*
 * Stand-in: ML Kit's ExecutorSelector under the name the files give it: a task runs on the executor
 * its caller names, or else on the kit's thread pool (Store) that the provider gives.
 */
package app.support;

import com.google.firebase.inject.Provider;

import java.util.concurrent.Executor;

public final class Wrapper {
    public final Provider<Store> pool;

    public Wrapper(Provider<Store> pool) {
        this.pool = pool;
    }

    public Executor getExecutorToUse(Executor requested) {
        return requested != null ? requested : pool.get();
    }
}
