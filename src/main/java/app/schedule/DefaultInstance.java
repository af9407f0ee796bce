/*
 * Provides one shared, stateless instance of an empty BookSharedResourcesContinuation
 * implementation.
 */
package app.schedule;

public final class DefaultInstance implements BookSharedResourcesContinuation {
    public static final DefaultInstance a = new DefaultInstance();

}
