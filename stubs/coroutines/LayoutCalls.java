/*
 * Stand-in: Compose's AnimatedVisibility (androidx.compose.animation.AnimatedVisibilityKt, the form
 * without a row or column scope) and foundation's HorizontalPager (see coroutines.PagerKt) under
 * the renamed names the schedule gives them; each hands on to the real composable with the
 * caller's changed and $default masks.
 */
package coroutines;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import runtime.ComposerImpl;

public final class LayoutCalls {

    private LayoutCalls() {
    }

    @SuppressWarnings("unchecked")
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label,
            Object content, Object composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier instanceof Modifier ? (Modifier) modifier : null,
                (EnterTransition) enter, (ExitTransition) exit, (String) label, (Function3) content,
                ComposerImpl.real(composer), changed, defaults | (modifier instanceof Modifier ? 0 : 2));
    }

    public static void horizontalPager(Object state, Object modifier, Object contentPadding, Object pageSize,
            int beyondViewportPageCount, float pageSpacing, Object verticalAlignment, Object flingBehavior,
            boolean userScrollEnabled, boolean reverseLayout, Object key, Object pageNestedScrollConnection,
            Object snapPosition, Object pageContent, Object composer, int changed, int changed1, int defaults) {
        PagerKt.HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
                verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection,
                snapPosition, pageContent, composer, changed, changed1, defaults);
    }
}
