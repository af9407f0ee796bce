package app.document;

/**
 * The companion that a group of operations share: its id (25, 26 or 27) picks, in each
 * operation's document switch, which operation's text is sent.
 * Used by MySharedResourceBookingsQuery (27).
 */
public final class QueryDocument {
    public final int id;

    /** The second argument is the companion's unused constructor marker. */
    public QueryDocument(int id, int marker) {
        this.id = id;
    }
}
