/*
 * Stand-in: Compose's TextRange (androidx.compose.ui.text) under the obfuscated name the files give
 * it; c is what the files read of its companion (Kotlin's companion access, a plain int); b(packed)
 * is collapsed, true when start and end are the same.
 */
package q2;

public final class j0_2 {
    public static final int c = 0;

    private j0_2() {
    }

    public static boolean b(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}
