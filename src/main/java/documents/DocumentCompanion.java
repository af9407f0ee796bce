package documents;

/**
 * The companion that a group of operations share: its kind picks the document that document()
 * gives. The fields each text selects are the ones the operation's response adapter reads,
 * in its order. Used by CreateBookingMutation (26).
 */
public final class DocumentCompanion {
    public final int kind;

    /** The second argument is the companion's unused constructor marker. */
    public DocumentCompanion(int kind, int marker) {
        this.kind = kind;
    }

    public final String document() {
        // Only kind 26 is built; the text is the operation's own.
        return "mutation CreateBooking($bookingInput: CreateBookingInput!) { createBooking(bookingInput: $bookingInput) { message errorMessage meeting { meetingId } } }";
    }
}
