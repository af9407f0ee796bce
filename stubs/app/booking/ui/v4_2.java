/*
 * Stand-in: material3's OutlinedTextFieldKt (androidx.compose.material3) under the obfuscated name
 * the files give it: a is OutlinedTextFieldInnerPadding in dp, the gap around the label's cut-out.
 */
package app.booking.ui;

public final class v4_2 {
    public static final float a = 4;

    private v4_2() {
    }
}
