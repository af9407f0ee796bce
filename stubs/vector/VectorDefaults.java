/*
 * Stand-in: Compose's vector defaults (androidx.compose.ui.graphics.vector.VectorKt) under the
 * name the icon files give them; each field holds the real default path fill type.
 */
package vector;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class VectorDefaults {
    public static final int defaultFillType = VectorKt.getDefaultFillType();
    public static final int fillType = defaultFillType;
    public static final int defaultColor = defaultFillType;

    private VectorDefaults() {
    }
}
