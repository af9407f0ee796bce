package app.map.flow;

/**
 * A load in flight: done is set once it has finished, and later responses are dropped.
 */
public final class Loader {
    public volatile boolean done;
}
