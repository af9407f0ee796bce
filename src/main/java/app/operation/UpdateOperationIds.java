package app.operation;

/**
 * The companion that a group of operations share: its kind picks the document that document()
 * gives. The fields each text selects are the ones the operation's response adapter reads,
 * in its order. Used by UpdateBookingV2Mutation (28).
 */
public final class UpdateOperationIds {
    public final int kind;

    /** The second argument is the companion's unused constructor marker. */
    public UpdateOperationIds(int kind, int marker) {
        this.kind = kind;
    }

    public final String document() {
        // Only kind 28 is built; the text is the operation's own.
        return "mutation UpdateBookingV2($bookingInput: UpdateBookingInputV2!) { updateBookingV2(bookingInput: $bookingInput) { message errorMessage meeting { meetingId } } }";
    }
}
