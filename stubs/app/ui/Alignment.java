/*
 * Stand-in: Jetpack Compose's alignment constants (androidx.compose.ui.Alignment.Companion) under
 * the renamed name the files give them, holding the real values.
 */
package app.ui;

public final class Alignment {

    public static final androidx.compose.ui.Alignment.Horizontal Start = androidx.compose.ui.Alignment.Companion.getStart();

    public static final androidx.compose.ui.Alignment.Horizontal CenterHorizontally =
            androidx.compose.ui.Alignment.Companion.getCenterHorizontally();

    private Alignment() {
    }
}
