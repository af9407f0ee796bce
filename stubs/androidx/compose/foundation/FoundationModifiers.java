/*
 * Stand-in: Compose foundation modifier functions (BackgroundKt, ClickableKt, ScrollKt of
 * androidx.compose.foundation) under the renamed name the files give them, handing on to the real
 * ones: background (colour and shape), clickable (mask bit 1 keeps it enabled), clickable with an
 * interaction source, rememberScrollState and verticalScroll. A click handler that is not a Kotlin
 * function is called through its invoke.
 */
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import k1.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Hands each modifier call on to the real Compose foundation function, by its mangled JVM name
 * where needed. Arguments that are not real Compose values are replaced by the real defaults.
 */
@SuppressWarnings("unchecked")
public final class FoundationModifiers {

    private FoundationModifiers() {
    }

    private static Object call(String name, Class<?>[] types, Object... args) {
        return runtime.ComposableCalls.callMangled(ClickableKt.class, name, types, args);
    }

    static Function0<Unit> onClick(Object handler) {
        if (handler instanceof Function0) {
            return (Function0<Unit>) handler;
        }
        return () -> {
            try {
                handler.getClass().getMethod("invoke").invoke(handler);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return Unit.INSTANCE;
        };
    }

    public static <T> T background(Object modifier, long color, Object shape) {
        return (T) r_2.of(runtime.ComposableCalls.callMangled(BackgroundKt.class, "background-bw27NRU",
                new Class<?>[] {Modifier.class, long.class, Shape.class}, r_2.real(modifier), color,
                shape instanceof Shape ? shape : RectangleShapeKt.getRectangleShape()));
    }

    /**
     * Always passes a null role, unlike the real clickable, which takes one; a label that is not a
     * String is dropped.
     */
    public static <T> T clickable(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int defaults) {
        return (T) r_2.of(call("clickable-XHw0xAI",
                new Class<?>[] {Modifier.class, boolean.class, String.class, androidx.compose.ui.semantics.Role.class, Function0.class},
                r_2.real(modifier), (defaults & 1) != 0 || enabled, onClickLabel instanceof String ? onClickLabel : null, null,
                onClick(onClick)));
    }

    public static <T> T clickableWithInteraction(Object modifier, Object interactionSource, Object indication,
            boolean enabled, Object onClickLabel, Object onClick, int defaults) {
        return (T) r_2.of(call("clickable-O2vRcR0",
                new Class<?>[] {Modifier.class, MutableInteractionSource.class, Indication.class, boolean.class, String.class,
                        androidx.compose.ui.semantics.Role.class, Function0.class},
                r_2.real(modifier), interactionSource instanceof MutableInteractionSource ? interactionSource : null,
                indication instanceof Indication ? indication : null, (defaults & 8) != 0 || enabled,
                onClickLabel instanceof String ? onClickLabel : null, null, onClick(onClick)));
    }

    public static ScrollState rememberScrollState(Object composer) {
        return ScrollKt.rememberScrollState(0, runtime.ComposerImpl.real(composer), 0, 1);
    }

    public static <T> T verticalScroll(Object modifier, Object state) {
        return (T) r_2.of(ScrollKt.verticalScroll(r_2.real(modifier), (ScrollState) state, true, null, false));
    }
}
