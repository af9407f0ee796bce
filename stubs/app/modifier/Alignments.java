/*
 * Stand-in: Jetpack Compose's alignment constants (androidx.compose.ui.Alignment.Companion) under
 * the name the site-services screen gives them, holding the real values: START (Start, a column's
 * horizontal alignment), TOP and CENTER_VERTICALLY (Top and CenterVertically, a row's vertical
 * alignment).
 */
package app.modifier;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final VerticalAlignment TOP = new VerticalAlignment(Alignment.Companion.getTop());
    public static final VerticalAlignment CENTER_VERTICALLY =
            new VerticalAlignment(Alignment.Companion.getCenterVertically());

    private Alignments() {
    }
}
