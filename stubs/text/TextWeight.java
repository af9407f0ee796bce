/*
 * Stand-in: Compose's FontWeight constants (androidx.compose.ui.text.font.FontWeight.Companion) under
 * the renamed name the files give them; real is the FontWeight each stands for (material.TextViews
 * hands it on).
 */
package text;

import androidx.compose.ui.text.font.FontWeight;

public final class TextWeight implements runtime.StandsFor {
    public static final TextWeight bold = new TextWeight(FontWeight.Companion.getBold());

    public final FontWeight real;

    private TextWeight(FontWeight real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
