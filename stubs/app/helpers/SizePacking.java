/*
 * Stand-in: Compose's Size(width, height) (androidx.compose.ui.geometry.SizeKt) under the renamed
 * name the files give it: the packed Size.
 */
package app.helpers;

import androidx.compose.ui.geometry.SizeKt;

public final class SizePacking {

    private SizePacking() {
    }

    public static long pack(float width, float height) {
        return SizeKt.Size(width, height);
    }
}
