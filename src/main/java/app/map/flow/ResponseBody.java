package app.map.flow;

/**
 * A response that a Loader forwards downstream until the load is done; the collector only passes
 * it on.
 */
public final class ResponseBody {
}
