/*
 * Animates a packed color toward targetColor as State, with a vector converter for the target's
 * color space. The converter lives in the composer's remembered slot. It is rebuilt only on first
 * composition or when composer.changed sees a different color space than last time, so colors in
 * the same space reuse it.
 */
package animation.transition;

import animationcore.VectorConverter;

import androidx.compose.runtime.State;

public abstract class ColorAnimationKt {
    public static final State colorAnimation(long targetColor, androidx.compose.animation.core.AnimationSpec animationSpec, runtime.Composer composer, int changed) {
        androidx.compose.ui.graphics.colorspace.ColorSpace colorKey = graphics.Color.colorSpace(targetColor);
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        boolean shouldRecompose = composerImpl.changed(colorKey);
        Object next = composerImpl.rememberedValue();
        if (shouldRecompose || next == runtime.ComposerCompanion.Empty) {
            next = (VectorConverter) ColorVectors.converterFactory.invoke(graphics.Color.colorSpace(targetColor));
            composerImpl.updateRememberedValue(next);
        }
        VectorConverter converter = (VectorConverter) next;
        graphics.Color color = new graphics.Color(targetColor);
        // Moves the caller's changed bits into animate's layout. Bits 1-3 stay, bits 4-6 move up
        // three to 7-9, and bits 7-9 and 10-12 move up six to 13-15 and 16-18. For example, 0x70
        // becomes 0x380 and 0x380 becomes 0xe000.
        int shifted = changed << 6;
        return animationcore.AnimateAsState.animate(color, converter, animationSpec, null, "ColorAnimation", null, composerImpl,
                changed & 0xe | changed << 3 & 0x380 | 0xe000 & shifted | shifted & 0x70000, 8);
    }
}
