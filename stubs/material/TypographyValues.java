/*
 * Stand-in: Compose Material's Typography under the renamed name the contact screen gives it, with
 * the three styles it reads: headline, title and caption.
 */
package material;

import androidx.compose.ui.text.TextStyle;

public final class TypographyValues {
    public final TextStyle headline;
    public final TextStyle title;
    public final TextStyle caption;

    public TypographyValues(TextStyle headline, TextStyle title, TextStyle caption) {
        this.headline = headline;
        this.title = title;
        this.caption = caption;
    }

    /** material3's default type scale: headlineSmall, titleLarge and bodySmall. */
    public static TypographyValues defaults() {
        androidx.compose.material3.Typography scale = new androidx.compose.material3.Typography();
        return new TypographyValues(scale.getHeadlineSmall(), scale.getTitleLarge(), scale.getBodySmall());
    }
}
