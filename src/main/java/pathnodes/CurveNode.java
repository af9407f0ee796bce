package pathnodes;

/**
 * One step of a path: a cubic curve through two control points to (x, y).
 */
public final class CurveNode {
    public final float cpx1;
    public final float cpy1;
    public final float cpx2;
    public final float cpy2;
    public final float x;
    public final float y;

    public CurveNode(float cpx1, float cpy1, float cpx2, float cpy2, float x, float y) {
        this.cpx1 = cpx1;
        this.cpy1 = cpy1;
        this.cpx2 = cpx2;
        this.cpy2 = cpy2;
        this.x = x;
        this.y = y;
    }
}
