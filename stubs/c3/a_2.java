/*
 * Stand-in: Compose's Constraints (androidx.compose.ui.unit, a packed long) under the obfuscated name
 * the files give it; h reads the maximum height. This stand-in packs the maximum width in the high
 * and the maximum height in the low 32 bits; Integer.MAX_VALUE stands for no bound.
 */
package c3;

public final class a_2 {
    private a_2() {
    }

    public static int h(long constraints) {
        return (int) (constraints & 0xffffffffL);
    }
}
