/*
 * Stand-in: Compose's Offset(x, y) (androidx.compose.ui.geometry.OffsetKt) under the renamed name
 * the files give it: the packed Offset.
 */
package app.scope;

import androidx.compose.ui.geometry.OffsetKt;

public final class Offsets {

    private Offsets() {
    }

    public static long pack(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
