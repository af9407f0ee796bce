/*
 * Stand-in: Jetpack Compose's BlendModeColorFilterHelper (API 29 and up) under the obfuscated name
 * the files give it: a(colour, blend mode) is the platform BlendModeColorFilter.
 */
package r1;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

import androidx.compose.ui.graphics.AndroidBlendMode_androidKt;

import runtime.ComposableCalls;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    public BlendModeColorFilter a(long color, int blendMode) {
        BlendMode mode = (BlendMode) ComposableCalls.callMangled(AndroidBlendMode_androidKt.class,
                "toAndroidBlendMode-s9anfk8", new Class<?>[] {int.class}, blendMode);
        return new BlendModeColorFilter(androidx.compose.ui.graphics.a_2.w(color), mode);
    }
}
