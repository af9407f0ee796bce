package app.map.flow;

/**
 * A request to load an entry again: id is the uuid string of the entry it is for, or null for all.
 */
public final class LoadRequest {
    public final String id;

    public LoadRequest(String id) {
        this.id = id;
    }
}
