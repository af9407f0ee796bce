/*
 * Stand-in: Compose Material's LocalContentAlpha (androidx.compose.material.ContentAlphaKt).
 * Material 2 is not served here, so a is a real composition local of the alpha (1 unless provided)
 * and c(alpha) provides a value to it; the material3 composables the files are routed to don't read
 * it.
 */
package app.ui.chips;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public final class ContentAlphaKt {

    public static final ContentAlphaKt a = new ContentAlphaKt();

    public final ProvidableCompositionLocal<Float> local = CompositionLocalKt.compositionLocalOf(
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> 1f);

    private ContentAlphaKt() {
    }

    public ProvidedValue<Float> c(float alpha) {
        return local.provides(alpha);
    }
}
