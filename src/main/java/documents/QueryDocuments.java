package documents;

/**
 * The companion that a group of operations share: its kind picks the document that document()
 * gives. The fields each text selects are the ones the operation's response adapter reads,
 * in its order. Used by VisitorsQuery (28).
 */
public final class QueryDocuments {
    public final int kind;

    /** The second argument is the companion's unused constructor marker. */
    public QueryDocuments(int kind, int marker) {
        this.kind = kind;
    }

    public final String document() {
        // Only kind 28 is built; the text is the operation's own.
        return "query Visitors($minTime: String!, $maxTime: String!) { me { visitors(minTime: $minTime, maxTime: $maxTime) { id email phoneNumber fullname organization { name } period { startTime endTime } subject state buildings { id } stateEvents { location { name } state timestamp source { type } } } } }";
    }
}
