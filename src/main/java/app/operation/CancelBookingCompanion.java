package app.operation;

/**
 * The companion that a group of operations share: its kind picks the document that operationDocument()
 * gives. The fields each text selects are the ones the operation's response adapter reads,
 * in its order. Used by CancelBookingV2Mutation (25).
 */
public final class CancelBookingCompanion {
    public final int kind;

    /** The second argument is the companion's unused constructor marker. */
    public CancelBookingCompanion(int kind, int marker) {
        this.kind = kind;
    }

    public final String operationDocument() {
        // Only kind 25 is built; the text is the operation's own.
        return "mutation CancelBookingV2($cancelInput: CancelBookingInputV2!) { cancelBookingV2(cancelInput: $cancelInput) { message errorMessage } }";
    }
}
