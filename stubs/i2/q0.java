/*
 * Stand-in: Compose's LayoutNodeLayoutDelegate (androidx.compose.ui.node) under the obfuscated name
 * the files give it: a is its layout node, j the place order the next placed child takes in the
 * lookahead pass, s the lookahead pass delegate (null outside lookahead scopes).
 */
package i2;

public class q0 {
    public final j0_2 a;
    public int j;
    public o0_2 s;

    public q0(j0_2 node) {
        this.a = node;
    }
}
