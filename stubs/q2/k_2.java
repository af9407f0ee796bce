/*
 * Stand-in: Compose's LinkAnnotation (androidx.compose.ui.text) under the obfuscated name the files
 * give it, on the real annotation in real: b is getStyles, the link's styles by state (null when it
 * has none). j_2 (Url) and i_2 (Clickable) are its kinds.
 */
package q2;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.TextLinkStyles;

public class k_2 {
    public final LinkAnnotation real;

    public k_2(LinkAnnotation real) {
        this.real = real;
    }

    public i0_2 b() {
        TextLinkStyles styles = real.getStyles();
        return styles == null ? null : new i0_2(styles);
    }
}
