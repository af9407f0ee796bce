/*
 * Stand-in for merged Compose graphics functions (ColorKt, AndroidBlendMode_androidKt and
 * GraphicsLayerModifierKt of androidx.compose.ui.graphics) under the obfuscated name the files give
 * them, each handed on to the real one: d and c make a Color from an ARGB long or int, w is toArgb,
 * z toPorterDuffMode and m graphicsLayer on an empty modifier; n is graphicsLayer on a modifier with
 * the scale, alpha and translation whose bits of mask are clear (the rest keep their defaults).
 */
package androidx.compose.ui.graphics;

import android.graphics.PorterDuff;

import k1.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.ComposableCalls;

@SuppressWarnings("unchecked")
public final class a_2 {

    private a_2() {
    }

    /** Path(): an empty r1.AndroidPath. */
    public static r1.AndroidPath h() {
        return new r1.AndroidPath();
    }

    /** setFrom: a platform matrix from Compose's 16 values. */
    public static void q(android.graphics.Matrix matrix, float[] values) {
        ComposableCalls.callMangled(AndroidMatrixConversions_androidKt.class, "setFrom-EL8BTi8",
                new Class<?>[] {android.graphics.Matrix.class, float[].class}, matrix, values);
    }

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    public static int w(long color) {
        return (Integer) ComposableCalls.callMangled(ColorKt.class, "toArgb-8_81llA", new Class<?>[] {long.class},
                color);
    }

    public static PorterDuff.Mode z(int blendMode) {
        return (PorterDuff.Mode) ComposableCalls.callMangled(AndroidBlendMode_androidKt.class,
                "toPorterDuffMode-s9anfk8", new Class<?>[] {int.class}, blendMode);
    }

    public static r_2 n(Object modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, Object shape, boolean clip, int mask) {
        return r_2.of(GraphicsLayerModifierKt.graphicsLayer(r_2.real(modifier), scope -> {
            if ((mask & 1) == 0) scope.setScaleX(scaleX);
            if ((mask & 2) == 0) scope.setScaleY(scaleY);
            if ((mask & 4) == 0) scope.setAlpha(alpha);
            if ((mask & 8) == 0) scope.setTranslationX(translationX);
            if ((mask & 16) == 0) scope.setTranslationY(translationY);
            return Unit.INSTANCE;
        }));
    }

    public static <T> T m(Function1<? super GraphicsLayerScope, Unit> block) {
        return (T) r_2.of(GraphicsLayerModifierKt.graphicsLayer(androidx.compose.ui.Modifier.Companion, block));
    }
}
