/*
 * Stand-in: Compose's easing curves (androidx.compose.animation.core.EasingKt) under the obfuscated
 * name w.d0_2: a is LinearEasing, c FastOutSlowInEasing.
 */
package w;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class d0_2 {

    public static final Easing a = EasingKt.getLinearEasing();

    public static final Easing c = EasingKt.getFastOutSlowInEasing();

    private d0_2() {
    }
}
