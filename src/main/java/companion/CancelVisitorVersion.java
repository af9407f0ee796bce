package companion;

/**
 * The companion that a group of operations share: its version (25, 26 or 27) picks, in each
 * operation's document switch, which operation's text is sent.
 * Used by CancelVisitorMutation (25).
 */
public final class CancelVisitorVersion {
    public final int version;

    /** The second argument is the companion's unused constructor marker. */
    public CancelVisitorVersion(int version, int marker) {
        this.version = version;
    }
}
