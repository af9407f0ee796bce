/*
 * Stand-in: Compose's OffsetPxNode (androidx.compose.foundation.layout, the node of the lambda
 * Modifier.offset) under the obfuscated name the files give it: A gives the offset (a boxed
 * c3.h_2) for a density, B whether it follows the layout direction.
 */
package c0;

public final class p1_2 {
    public final fi.c_2 A;
    public final boolean B;

    public p1_2(fi.c_2 offset, boolean rtlAware) {
        this.A = offset;
        this.B = rtlAware;
    }
}
