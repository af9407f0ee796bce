/*
 * Stand-in: Compose Material's LocalContentColor under the renamed name the contact screen gives
 * it; instance is material3's (androidx.compose.material3.ContentColorKt), which compositionLocalOf
 * made a DynamicProvidableCompositionLocal.
 */
package material;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;

public final class ContentColorLocal {

    public static final DynamicProvidableCompositionLocal instance =
            (DynamicProvidableCompositionLocal) androidx.compose.material3.ContentColorKt.getLocalContentColor();

    private ContentColorLocal() {
    }
}
