/*
 * Stand-in: Jetpack Compose's arrangements (androidx.compose.foundation.layout.Arrangement) under
 * the renamed name the files give them, holding the real values.
 */
package layout;

public final class Arrangement {

    public static final VerticalArrangement Top =
            new VerticalArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());

    public static final androidx.compose.foundation.layout.Arrangement.Horizontal Start =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical SpaceBetween =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();

    private Arrangement() {
    }
}
