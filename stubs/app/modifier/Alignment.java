/*
 * Stand-in: Jetpack Compose's alignments (androidx.compose.ui.Alignment.Companion) under the
 * renamed name PreviewScreens gives them, holding the real values.
 */
package app.modifier;

public final class Alignment {
    public static final androidx.compose.ui.Alignment.Vertical CenterVertically =
            androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.Alignment.Horizontal Start =
            androidx.compose.ui.Alignment.Companion.getStart();

    private Alignment() {
    }
}
