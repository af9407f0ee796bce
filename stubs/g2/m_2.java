/*
 * Stand-in: Compose's ContentScale constants (androidx.compose.ui.layout.ContentScale.Companion)
 * under the obfuscated name the files give them: a is Fit, c is None.
 */
package g2;

import androidx.compose.ui.layout.ContentScale;

public final class m_2 {
    public static final ContentScale a = ContentScale.Companion.getFit();

    public static final ContentScale c = ContentScale.Companion.getNone();

    private m_2() {
    }
}
