/*
 * Stand-in: Compose's FontWeight constants (androidx.compose.ui.text.font.FontWeight.Companion)
 * under the name the site-services screen gives them: TITLE, the weight of its row titles, is
 * Medium.
 */
package app.fonts;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    public static final FontWeight TITLE = FontWeight.Companion.getMedium();

    private FontWeights() {
    }
}
