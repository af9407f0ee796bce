package pathnodes;

/**
 * One step of a path: a line to (x, y).
 */
public final class LineNode {
    public final float x;
    public final float y;

    public LineNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
