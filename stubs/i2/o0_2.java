/*
 * Stand-in: Compose's LookaheadPassDelegate (androidx.compose.ui.node) under the obfuscated name the
 * files give it: L is the layout delegate it belongs to, t the place order of the previous pass, u
 * this pass's (Integer.MAX_VALUE while not placed), v how the parent uses the node (2 in the layout
 * block, 3 not used), o(block) runs block on each child's delegate, n() the inner coordinator,
 * y0() marks the node not placed.
 */
package i2;

public class o0_2 {
    public final q0 L;
    public int t = Integer.MAX_VALUE;
    public int u = Integer.MAX_VALUE;
    public int v = 3;
    public boolean isPlaced;
    public boolean alignmentLinesUsed;
    public boolean alignmentLinesPreviouslyUsed;

    public o0_2(q0 layoutDelegate) {
        this.L = layoutDelegate;
    }

    public void o(f_2 block) {
        j0_2.Children children = L.a.v();
        for (int i = 0; i < children.p; i++) {
            o0_2 child = ((j0_2) children.n[i]).K.s;
            if (child != null) {
                block.invoke(child);
            }
        }
    }

    public i1_2 n() {
        return L.a.J.c;
    }

    public void y0() {
        isPlaced = false;
        j0_2.Children children = L.a.v();
        for (int i = 0; i < children.p; i++) {
            o0_2 child = ((j0_2) children.n[i]).K.s;
            if (child != null) {
                child.y0();
            }
        }
    }
}
