/*
 * Stand-in: Compose animation's Color.VectorConverter (androidx.compose.animation
 * ColorVectorConverterKt) under the renamed name ColorAnimationKt gives it: converterFactory gives
 * the real converter of a color space, as an animationcore.VectorConverter.
 */
package animation.transition;

import androidx.compose.animation.ColorVectorConverterKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

import animationcore.VectorConverter;

import kotlin.jvm.functions.Function1;

public final class ColorVectors {
    public static final Function1 converterFactory = space -> VectorConverter.of(
            ColorVectorConverterKt.getVectorConverter(Color.Companion).invoke((ColorSpace) space));

    private ColorVectors() {
    }
}
