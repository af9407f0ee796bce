package pathnodes;

/**
 * One step of a path: a quadratic curve to (x, y).
 */
public final class QuadNode {
    public final float x;
    public final float y;

    public QuadNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
