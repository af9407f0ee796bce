/*
 * Stand-in: Compose's Animatable(Float) factory (androidx.compose.animation.core.AnimatableKt) under
 * the obfuscated name w.e_2: a(initialValue) is a float Animatable with the default visibility
 * threshold (0.01), held by a w.d_2.
 */
package w;

import androidx.compose.animation.core.AnimatableKt;

public final class e_2 {

    private e_2() {
    }

    public static d_2 a(float initialValue) {
        return new d_2(AnimatableKt.Animatable(initialValue, 0.01f));
    }
}
