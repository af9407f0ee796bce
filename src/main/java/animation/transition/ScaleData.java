/*
 * Value holder for a scale transition: the target scale, a transform origin packed in a long, and
 * the AnimationSpec that drives it, with equals, hashCode and toString over all three.
 */
package animation.transition;

import androidx.compose.animation.core.AnimationSpec;

import graphics.TransformOrigin;

import app.core.Intrinsics;

public final class ScaleData {
    public final float scale;
    public final long transformOrigin;
    public final AnimationSpec animationSpec;

    public ScaleData(float scale, long transformOrigin, AnimationSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleData)) {
            return false;
        }
        ScaleData scaleData = (ScaleData) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // This keeps equals consistent with Float.hashCode.
        return Float.compare(this.scale, scaleData.scale) == 0 && TransformOrigin.areEqual(this.transformOrigin, scaleData.transformOrigin) && Intrinsics.areEqual(this.animationSpec, scaleData.animationSpec);
    }

    @Override
    public final int hashCode() {
        int marker = TransformOrigin.marker;
        // Expands to (Float.hashCode(scale) * 31 + Long.hashCode(transformOrigin)) * 31 +
        // animationSpec.hashCode(), all in wrapping int arithmetic. For scale 1.0f the first term
        // is 0x3f800000 * 31, which overflows.
        return this.animationSpec.hashCode() + ComposeHelpers.combineHashLong(this.transformOrigin, Float.hashCode(this.scale) * 31, 31);
    }

    @Override
    public final String toString() {
        float scaleValue = this.scale;
        String originText = TransformOrigin.asString(this.transformOrigin);
        AnimationSpec spec = this.animationSpec;
        StringBuilder builder = new StringBuilder("Scale(scale=");
        builder.append(scaleValue);
        builder.append(", transformOrigin=");
        builder.append(originText);
        builder.append(", animationSpec=");
        builder.append(spec);
        builder.append(")");
        // For example, the text reads "Scale(scale=1.0, transformOrigin=..., animationSpec=...)",
        // with the origin formatted by TransformOrigin.asString.
        return builder.toString();
    }
}
