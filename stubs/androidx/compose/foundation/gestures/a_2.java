/*
 * Stand-in: Compose's ScrollableKt (androidx.compose.foundation.gestures) under the obfuscated name the
 * files give it: b is Modifier.scrollable, handed on to the real one.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import k1.r_2;

public final class a_2 {
    private a_2() {
    }

    public static r_2 b(Object modifier, ScrollableState state, Orientation orientation, Object overscrollEffect,
            boolean enabled, boolean reverseDirection, Object flingBehavior, MutableInteractionSource interactionSource,
            Object bringIntoViewSpec) {
        return r_2.of(ScrollableKt.scrollable(r_2.real(modifier), state, orientation, (OverscrollEffect) overscrollEffect,
                enabled, reverseDirection, (FlingBehavior) flingBehavior, interactionSource,
                (BringIntoViewSpec) bringIntoViewSpec));
    }
}
