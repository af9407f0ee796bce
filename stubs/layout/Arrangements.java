/*
 * Stand-in: Jetpack Compose's Arrangement (androidx.compose.foundation.layout.Arrangement) under
 * the renamed name ContactScreenKt gives it, with the arrangements it reads.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.HorizontalOrVertical SPACE_EVENLY = Arrangement.INSTANCE.getSpaceEvenly();

    private Arrangements() {
    }
}
