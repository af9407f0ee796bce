/*
 * Stand-in: Jetpack Compose's alignment constants (androidx.compose.ui.Alignment.Companion) under
 * the renamed name MapComposables gives them (also app.ui.Alignment), holding the real values.
 */
package modifiers;

public class Alignment {
    public static final androidx.compose.ui.Alignment.Horizontal CenterHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    public static final androidx.compose.ui.Alignment.Horizontal Start = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment.Horizontal End = androidx.compose.ui.Alignment.Companion.getEnd();
    public static final androidx.compose.ui.Alignment TopStart = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment TopEnd = androidx.compose.ui.Alignment.Companion.getTopEnd();
    public static final androidx.compose.ui.Alignment BottomStart = androidx.compose.ui.Alignment.Companion.getBottomStart();

    protected Alignment() {
    }
}
