/*
 * Stand-in: Compose material's rememberRipple (androidx.compose.material.ripple.RippleKt) under the
 * renamed name the files give it, handing on to the real one.
 */
package ripple;

import androidx.compose.foundation.Indication;
import androidx.compose.material.ripple.RippleKt;

public final class RippleDefaults {

    private RippleDefaults() {
    }

    public static Indication rememberRipple(boolean bounded, float radius, long color, Object composer, int changed,
            int defaults) {
        return (Indication) runtime.ComposableCalls.callMangled(RippleKt.class, "rememberRipple-9IZ8Weo",
                new Class<?>[] {boolean.class, float.class, long.class, androidx.compose.runtime.Composer.class, int.class,
                        int.class},
                bounded, radius, color, runtime.ComposerImpl.real(composer), changed, defaults);
    }
}
