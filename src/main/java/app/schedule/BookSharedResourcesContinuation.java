package app.schedule;

/**
 * Marker type of the shared resource booking step; DefaultInstance is its one stateless instance.
 */
public interface BookSharedResourcesContinuation {
}
