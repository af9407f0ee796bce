/*
 * Stand-in: Compose's Dp (androidx.compose.ui.unit, a value class over a float) under the obfuscated
 * name the files give it: an instance is a boxed Dp, n its value.
 */
package c3;

public final class e_2 {
    public final float n;

    public e_2(float value) {
        this.n = value;
    }
}
