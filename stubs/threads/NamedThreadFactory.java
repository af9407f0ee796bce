/*
 * Stand-in: a named-thread factory of the shrunk build (as Play services' NamedThreadFactory) under
 * the name the files give it, made with a case id and the name: each thread it makes comes from the
 * default factory and carries that name.
 */
package threads;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int id;
    public final String name;
    private final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    public NamedThreadFactory(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = defaultFactory.newThread(runnable);
        thread.setName(name);
        return thread;
    }
}
