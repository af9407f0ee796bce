package pathnodes;

/**
 * One step of a path: a horizontal line to y.
 */
public final class HorizontalLineNode {
    public final float y;

    public HorizontalLineNode(float y) {
        this.y = y;
    }
}
