/*
 * Stand-in: Compose's Offset(x, y) (androidx.compose.ui.geometry) under the name the files give it:
 * the two floats packed in a long, x in the high 32 bits (see qi.d0_2.h).
 */
package qi;

public final class Offset {
    private Offset() {
    }

    public static long of(float x, float y) {
        return d0_2.h(x, y);
    }
}
