/*
 * Stand-in: material3's TimePickerTokens (androidx.compose.material3.tokens) under the obfuscated name
 * the files give them: a is the clock dial's container size in dp.
 */
package x0;

public final class v_2 {
    public static final float a = 256f;

    private v_2() {
    }
}
