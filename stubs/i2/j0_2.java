/*
 * Stand-in: Compose's LayoutNode (androidx.compose.ui.node) under the obfuscated name the files give
 * it: K is its layout delegate, J its modifier node chain (c the inner coordinator), v() its
 * children as a vector (n the items, p how many), n() the same children as a list, v its owner
 * (null while detached).
 */
package i2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class j0_2 {
    public final q0 K = new q0(this);
    public final Chain J = new Chain();
    public app.tasks2.Owner v;
    private final Children children = new Children();

    public Children v() {
        return children;
    }

    public List<j0_2> n() {
        List<j0_2> list = new ArrayList<>(children.p);
        for (int i = 0; i < children.p; i++) {
            list.add((j0_2) children.n[i]);
        }
        return list;
    }

    public void add(j0_2 child) {
        if (children.p == children.n.length) {
            children.n = Arrays.copyOf(children.n, children.p * 2);
        }
        children.n[children.p++] = child;
    }

    /** The modifier node chain: c is the innermost coordinator. */
    public static final class Chain {
        public final i1_2 c = new i1_2();
    }

    /** Compose's MutableVector of the children: n holds the items, p how many are in use. */
    public static final class Children {
        public Object[] n = new Object[16];
        public int p;
    }
}
