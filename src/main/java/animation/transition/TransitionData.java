/*
 * Holds the settings of one visibility transition: optional fade, slide, size-change and scale
 * parameters, a hold flag and a map of extra effects. Equality and hashing cover all six fields,
 * so instances built from equal parts compare equal.
 */
package animation.transition;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {

    public final FadeParams fade;

    public final SlideSpec slide;

    public final SizeChangeParams changeSize;

    public final ScaleData scale;

    public final boolean hold;

    /**
     * Must be non-null, because hashCode calls its hashCode directly, while the other reference
     * fields are null-checked.
     */
    public final Map effectsMap;

    public TransitionData(FadeParams fade, SlideSpec slide, SizeChangeParams changeSize, ScaleData scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    // The mask selects which arguments fall back to their defaults.
    public TransitionData(FadeParams fadeParams, SlideSpec slideSpec, SizeChangeParams sizeChange, ScaleData scaleData, boolean holdValue, LinkedHashMap linkedHashMap, int mask) {
        // Each set bit replaces one argument with its default. Bits 1, 2, 4 and 8 null out fade,
        // slide, size change and scale, bit 16 forces hold to false, and bit 32 supplies an empty
        // map. Mask 61 sets every bit except 2, keeping only the slide.
        this((mask & 1) != 0 ? null : fadeParams, (mask & 2) != 0 ? null : slideSpec, (mask & 4) != 0 ? null : sizeChange, (mask & 8) != 0 ? null : scaleData, (mask & 16) != 0 ? false : holdValue, (mask & 32) != 0 ? app.collections.EmptyMap.INSTANCE : linkedHashMap);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) other;
        if (!checks.Checks.areEqual(this.fade, transitionData.fade)) {
            return false;
        }
        if (!checks.Checks.areEqual(this.slide, transitionData.slide)) {
            return false;
        }
        if (!checks.Checks.areEqual(this.changeSize, transitionData.changeSize)) {
            return false;
        }
        // Scale and hold share one condition, and a mismatch in either means not equal.
        if (!checks.Checks.areEqual(this.scale, transitionData.scale) || this.hold != transitionData.hold) {
            return false;
        }
        if (!checks.Checks.areEqual(this.effectsMap, transitionData.effectsMap)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        FadeParams fadeParams = this.fade;
        // Fields are combined in declaration order with multiplier 31, a null counting as 0. Hold
        // is then mixed in and the map's hash added last, and equals checks the same fields.
        int result = (fadeParams == null ? 0 : fadeParams.hashCode()) * 31;
        SlideSpec slideSpec = this.slide;
        result = (result + (slideSpec == null ? 0 : slideSpec.hashCode())) * 31;
        SizeChangeParams sizeChange = this.changeSize;
        result = (result + (sizeChange == null ? 0 : sizeChange.hashCode())) * 31;
        ScaleData scaleData = this.scale;
        result = (result + (scaleData != null ? scaleData.hashCode() : 0)) * 31;
        return this.effectsMap.hashCode() + ComposeHelpers.mixBoolean(this.hold, result, 31);
    }

    @Override
    public String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", hold=" + this.hold + ", effectsMap=" + this.effectsMap + ')';
    }
}
