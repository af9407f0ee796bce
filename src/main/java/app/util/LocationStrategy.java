package app.util;

/**
 * How a screen finds the location to show: the last known, the active, the network's, or a
 * search query. Each kind is a subclass.
 */
public abstract class LocationStrategy {
}
