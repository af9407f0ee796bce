/*
 * Stand-in: Jetpack Compose's alignment constants (androidx.compose.ui.Alignment.Companion) under
 * the renamed name the files give them, holding the real values; ROW_VERTICAL centres a row's
 * items.
 */
package ui;

public final class Alignment {

    public static final androidx.compose.ui.Alignment.Vertical CenterVertically =
            androidx.compose.ui.Alignment.Companion.getCenterVertically();

    public static final androidx.compose.ui.Alignment.Vertical ROW_VERTICAL =
            androidx.compose.ui.Alignment.Companion.getCenterVertically();

    public static final androidx.compose.ui.Alignment TopStart = androidx.compose.ui.Alignment.Companion.getTopStart();

    public static final androidx.compose.ui.Alignment BottomCenter = androidx.compose.ui.Alignment.Companion.getBottomCenter();

    public static final androidx.compose.ui.Alignment.Horizontal Start = androidx.compose.ui.Alignment.Companion.getStart();

    /** An icon-and-text info row centres its items vertically. */
    public static final androidx.compose.ui.Alignment.Vertical INFO_ROW_VERTICAL =
            androidx.compose.ui.Alignment.Companion.getCenterVertically();

    /** A column's own default, start-aligned. */
    public static final androidx.compose.ui.Alignment.Horizontal COLUMN_HORIZONTAL =
            androidx.compose.ui.Alignment.Companion.getStart();

    private Alignment() {
    }
}
