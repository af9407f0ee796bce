/*
 * Stand-in: Compose Material's Typography under the renamed name the site-services screen gives it,
 * with the one style it reads, body.
 */
package app.ui.chips;

import androidx.compose.ui.text.TextStyle;

public final class TypographyStyles {
    public final TextStyle body;

    public TypographyStyles(TextStyle body) {
        this.body = body;
    }
}
