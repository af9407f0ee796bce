/*
 * Stand-in: the constants of Compose's FontWeight (androidx.compose.ui.text.font.FontWeight
 * .Companion) under the obfuscated name the files give them, holding the real weights: q is Normal
 * (the weight a span resolves to when it names none), r Medium, s SemiBold.
 */
package v2;

import androidx.compose.ui.text.font.FontWeight;

public final class n_2 {

    public static final FontWeight q = FontWeight.Companion.getNormal();

    public static final FontWeight r = FontWeight.Companion.getMedium();

    public static final FontWeight s = FontWeight.Companion.getSemiBold();

    private n_2() {
    }
}
