package pathnodes;

/**
 * One step of a path: an arc inside the oval (x0, y0, x1, y1), from angle a sweeping b.
 */
public final class ArcNode {
    public final float x0;
    public final float y0;
    public final float x1;
    public final float y1;
    public final float a;
    public final float b;

    public ArcNode(float x0, float y0, float x1, float y1, float a, float b) {
        this.x0 = x0;
        this.y0 = y0;
        this.x1 = x1;
        this.y1 = y1;
        this.a = a;
        this.b = b;
    }
}
