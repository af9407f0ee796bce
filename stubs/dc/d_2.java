/*
 * Stand-in: Compose's PathBuilder (androidx.compose.ui.graphics.vector) under the obfuscated name the
 * icon files give it, built with a case id (3): each command adds the real PathNode to n, the list
 * of nodes. C is moveTo, A lineTo, B lineTo relative, y and z horizontal lines (absolute and
 * relative), J and K vertical lines, t and u curves (absolute and relative), r close.
 */
package dc;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

public final class d_2 {
    public final int id;
    public final ArrayList<PathNode> n = new ArrayList<>();

    public d_2(int id) {
        this.id = id;
    }

    public void C(float x, float y) {
        n.add(new PathNode.MoveTo(x, y));
    }

    public void A(float x, float y) {
        n.add(new PathNode.LineTo(x, y));
    }

    public void B(float dx, float dy) {
        n.add(new PathNode.RelativeLineTo(dx, dy));
    }

    public void y(float x) {
        n.add(new PathNode.HorizontalTo(x));
    }

    public void z(float dx) {
        n.add(new PathNode.RelativeHorizontalTo(dx));
    }

    public void J(float y) {
        n.add(new PathNode.VerticalTo(y));
    }

    public void K(float dy) {
        n.add(new PathNode.RelativeVerticalTo(dy));
    }

    public void t(float x1, float y1, float x2, float y2, float x3, float y3) {
        n.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }

    public void u(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        n.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void r() {
        n.add(PathNode.Close.INSTANCE);
    }
}
