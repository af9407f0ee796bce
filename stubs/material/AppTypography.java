/*
 * Stand-in: Compose Material's Typography under the renamed name WorkUiUtils gives it, with the one
 * style it reads: secondaryStyle, material3's bodySmall.
 */
package material;

import androidx.compose.ui.text.TextStyle;

public final class AppTypography {
    public final TextStyle secondaryStyle;

    public AppTypography(TextStyle secondaryStyle) {
        this.secondaryStyle = secondaryStyle;
    }

    /** material3's default type scale. */
    public static AppTypography defaults() {
        return new AppTypography(new androidx.compose.material3.Typography().getBodySmall());
    }
}
