/*
 * Stand-in: Compose animation's AnimationModifierKt (androidx.compose.animation) under the
 * obfuscated name the files give it: the method a is Modifier.animateContentSize() with its default
 * spring, handed on to the real one; the field a is its InvalidSize, the packed IntSize of two
 * Int.MIN_VALUEs that stands for no size measured yet.
 */
package androidx.compose.animation;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;

import app.modifier.UiModifier;

import k1.r_2;

import kotlin.jvm.functions.Function2;

import runtime.ComposableCalls;

@SuppressWarnings("unchecked")
public final class a_2 {
    public static final long a = ((long) Integer.MIN_VALUE << 32) | (Integer.MIN_VALUE & 0xffffffffL);

    private a_2() {
    }

    public static <T> T a(Object modifier) {
        // The $default form is synthetic, so javac can't see it; it is called by its JVM name.
        return (T) UiModifier.of(ComposableCalls.callMangled(AnimationModifierKt.class, "animateContentSize$default",
                new Class<?>[] {Modifier.class, FiniteAnimationSpec.class, Function2.class, int.class, Object.class},
                r_2.real(modifier), null, null, 3, null));
    }
}
