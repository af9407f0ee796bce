/*
 * Shared Runnable that does nothing; CleanupReference uses it as its cleanup action.
 */
package app.support;

public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override
    public final void run() {}
}
