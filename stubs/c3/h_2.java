/*
 * Stand-in: Compose's IntOffset (androidx.compose.ui.unit, a value class over a packed long) boxed,
 * under the obfuscated name the files give it: a is the packed value, x in the high 32 bits and y
 * in the low 32 bits.
 */
package c3;

public final class h_2 {
    public final long a;

    public h_2(long packedValue) {
        this.a = packedValue;
    }
}
