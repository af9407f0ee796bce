/*
 * Stand-in: Compose's TextRange (androidx.compose.ui.text) under the obfuscated name the files give
 * it; c is what the files read of its companion (Kotlin's companion access, a plain int). A box
 * holds the packed range in a (start in the high 32 bits, end in the low), made from its two ends
 * (from a long is TextRangeBox's j0_2); b tells whether a packed range is collapsed, e gives its
 * smaller end and d its larger.
 */
package q2;

public final class j0_2 {
    public static final int c = 0;

    /** TextRange.Zero, packed. */
    public static final long b = 0L;

    public final long a;

    private j0_2() {
        this(0, 0);
    }

    public j0_2(int start, int end) {
        this.a = ((long) start << 32) | (end & 0xffffffffL);
    }

    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
