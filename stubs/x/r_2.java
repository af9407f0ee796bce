/*
 * Stand-in: Compose's BackgroundNode (androidx.compose.foundation) under the obfuscated name the
 * files give it: D is its shape, whose a(size, layout direction, density) makes the outline.
 */
package x;

import androidx.compose.ui.unit.LayoutDirection;

public class r_2 {
    /** The shape's createOutline under its obfuscated name. */
    public interface Outliner {
        Object a(long size, LayoutDirection layoutDirection, Object density);
    }

    public Outliner D;

    public r_2(Outliner shape) {
        this.D = shape;
    }
}
