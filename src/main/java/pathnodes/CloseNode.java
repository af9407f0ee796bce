package pathnodes;

/**
 * One step of a path: closing it back to its start.
 */
public final class CloseNode {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
    }
}
