package app.document;

/**
 * The companion that a group of operations share: its kind (25, 26 or 27) picks, in each
 * operation's document switch, which operation's text is sent.
 * Used by PutScheduleMutation (27).
 */
public final class PutScheduleCompanion {
    public final int kind;

    /** The second argument is the companion's unused constructor marker. */
    public PutScheduleCompanion(int kind, int marker) {
        this.kind = kind;
    }
}
