/*
 * Stand-in: the cursor blink of Compose's TextFieldCursor (androidx.compose.foundation.text) under
 * the name the files give it: spec is shown for half of each second, hidden for the other half.
 */
package app.scroll;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.KeyframesSpec;

import kotlin.Unit;

public final class CursorSpecs {
    public static final KeyframesSpec<Float> spec = AnimationSpecKt.keyframes(config -> {
        config.setDurationMillis(1000);
        config.at(1f, 0);
        config.at(1f, 499);
        config.at(0f, 500);
        config.at(0f, 999);
        return Unit.INSTANCE;
    });

    private CursorSpecs() {
    }
}
