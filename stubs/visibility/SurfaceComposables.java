/*
 * Stand-in: Compose animation's ColumnScope.AnimatedVisibility(visible, ...) (androidx.compose
 * .animation.AnimatedVisibilityKt) under the renamed name the files give it; hands on to the real
 * one, the defaults mask saying which of modifier, enter, exit and label keep their defaults.
 */
package visibility;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import runtime.ComposerImpl;

public final class SurfaceComposables {

    private SurfaceComposables() {
    }

    @SuppressWarnings("unchecked")
    public static void animatedVisibility(Object scope, boolean visible, Object modifier, Object enter, Object exit,
            Object label, Object content, Object composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility((ColumnScope) scope, visible, (Modifier) modifier, (EnterTransition) enter,
                (ExitTransition) exit, (String) label, (Function3) content, ComposerImpl.real(composer), changed, defaults);
    }
}
