package app.document;

/**
 * The companion that a group of operations share: its kind picks the document that document()
 * gives. The fields each text selects are the ones the operation's response adapter reads,
 * in its order. Used by BookSharedResourcesMutation (25).
 */
public final class MutationDocument {
    public final int kind;

    /** The second argument is the companion's unused constructor marker. */
    public MutationDocument(int kind, int marker) {
        this.kind = kind;
    }

    public final String document() {
        // Only kind 25 is built; the text is the operation's own.
        return "mutation BookSharedResources($requests: [SharedResourceBookingRequestInput!]!) { bookSharedResources(requests: $requests) { bookings { id } errors { code message request { sharedResourceId date } } } }";
    }
}
