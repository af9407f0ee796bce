/*
 * Stand-in: Compose's text cursor animation state (androidx.compose.foundation.text, internal) under
 * the obfuscated name the files give it: b is the cursor's alpha, read with e(); it starts shown.
 */
package m0;

public final class o_2 {
    public final Alpha b = new Alpha();

    /** A float state: e() reads it. */
    public static final class Alpha {
        public float value = 1.0F;

        public float e() {
            return value;
        }
    }
}
