/*
 * Stand-in: Jetpack Compose's Arrangement (androidx.compose.foundation.layout.Arrangement) under the
 * renamed name WorkUiUtils gives it, with the arrangement it reads.
 */
package foundation;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

    private Arrangements() {
    }
}
