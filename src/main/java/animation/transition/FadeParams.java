/*
 * An immutable value that holds a fade's target alpha and its FiniteAnimationSpec, with equals,
 * hashCode and toString that compare and print by value.
 */
package animation.transition;

import app.core.Intrinsics;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class FadeParams {
    public final FiniteAnimationSpec animationSpec;
    public final float alpha;

    public FadeParams(float alpha, FiniteAnimationSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeParams)) {
            return false;
        }
        FadeParams fadeParams = (FadeParams) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.alpha, fadeParams.alpha) == 0 && Intrinsics.areEqual(this.animationSpec, fadeParams.animationSpec);
    }

    @Override
    public int hashCode() {
        int hashCode = Float.hashCode(this.alpha);
        // The hash is alpha's hash times 31 plus the spec's hash, so equal objects hash alike.
        return this.animationSpec.hashCode() + (hashCode * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder("Fade(alpha=");
        sb2.append(this.alpha);
        sb2.append(", animationSpec=");
        sb2.append(this.animationSpec);
        sb2.append(")");
        return sb2.toString();
    }
}
