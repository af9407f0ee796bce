/*
 * Stand-in: Jetpack Compose's arrangements (androidx.compose.foundation.layout.Arrangement) under
 * the renamed name the files give them, holding the real values: ROW_HORIZONTAL is Start,
 * COLUMN_VERTICAL Top.
 */
package arrangement;

public final class Arrangement {

    public static final androidx.compose.foundation.layout.Arrangement.Horizontal ROW_HORIZONTAL =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    public static final androidx.compose.foundation.layout.Arrangement.Vertical COLUMN_VERTICAL =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    private Arrangement() {
    }
}
