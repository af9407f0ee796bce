/*
 * Stand-in for merged Compose ui-layout functions (LayoutKt, LayoutIdKt, LayoutModifierKt,
 * OnGloballyPositionedModifierKt, LayoutCoordinatesKt of androidx.compose.ui.layout) under the
 * obfuscated name the files give them, handing on to the real ones: i materializes a modifier for a
 * node (a composable lambda of updater, composer and flags), h sets a layout id, g a layout
 * measure, k reports positioning to a function, b and c give the bounds in the root (a q1.d_2, a
 * geometry.Rectangle).
 */
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

import k1.r_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("unchecked")
public final class a_2 {

    private a_2() {
    }

    public static <T> T i(Object modifier) {
        return (T) new g1.ComposableLambdaImpl(0, LayoutKt.modifierMaterializerOf(r_2.real(modifier)), false);
    }

    public static <T> T h(Object modifier, Object layoutId) {
        return (T) r_2.of(LayoutIdKt.layoutId(r_2.real(modifier), layoutId));
    }

    public static <T> T g(Object modifier, Object measure) {
        if (!(measure instanceof Function3)) {
            return (T) r_2.of(modifier);
        }
        return (T) r_2.of(LayoutModifierKt.layout(r_2.real(modifier), (Function3) measure));
    }

    public static <T> T k(Object modifier, Object onPositioned) {
        if (!(onPositioned instanceof Function1)) {
            return (T) r_2.of(modifier);
        }
        return (T) r_2.of(OnGloballyPositionedModifierKt.onGloballyPositioned(r_2.real(modifier), (Function1) onPositioned));
    }

    public static q1.d_2 b(Object coordinates) {
        androidx.compose.ui.geometry.Rect bounds = LayoutCoordinatesKt.boundsInRoot((LayoutCoordinates) coordinates);
        return new q1.d_2(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom());
    }

    public static geometry.Rectangle c(Object coordinates) {
        androidx.compose.ui.geometry.Rect bounds = LayoutCoordinatesKt.boundsInRoot((LayoutCoordinates) coordinates);
        return new geometry.Rectangle(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom());
    }
}
