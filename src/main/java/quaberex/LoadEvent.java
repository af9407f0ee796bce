/*
 * Immutable event asking the screen to load the stored location request with the given database
 * id.
 */
package quaberex;

public final class LoadEvent extends ModelEvent {
    public final long databaseId;

    public LoadEvent(long databaseId) {
        this.databaseId = databaseId;
    }

    @Override
    public final String toString() {
        return "{LoadEvent databaseId=" + databaseId + "}";
    }
}
