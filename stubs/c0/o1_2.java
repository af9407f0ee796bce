/*
 * Stand-in: Compose's OffsetNode (androidx.compose.foundation.layout, the node of Modifier.offset)
 * under the obfuscated name the files give it: A and B the x and y offsets in dp, C whether the
 * offset follows the layout direction.
 */
package c0;

public final class o1_2 {
    public final float A;
    public final float B;
    public final boolean C;

    public o1_2(float x, float y, boolean rtlAware) {
        this.A = x;
        this.B = y;
        this.C = rtlAware;
    }
}
