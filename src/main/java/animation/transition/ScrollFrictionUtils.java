/*
 * Reads the platform scroll friction once, when the class initializes, and offers a decay spec
 * remembered for each composition position.
 */
package animation.transition;

import android.view.ViewConfiguration;

import androidx.compose.runtime.CompositionLocal;

public abstract class ScrollFrictionUtils {

    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final transitions.DecaySpec rememberDensityWrapper(runtime.Composer composerScope) {
        CompositionLocal key = platform.CompositionLocals.density;
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerScope;
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(key);

        // Because the key is the density's float value, a new spline-based decay spec is built
        // only on first composition or when density changes. Otherwise the remembered spec is
        // returned.
        boolean invalid = composer.changed(density.getDensity());

        Object value = composer.rememberedValue();
        if (invalid || value == runtime.ComposerCompanion.Empty) {
            androidx.compose.animation.SplineBasedFloatDecayAnimationSpec decay = new androidx.compose.animation.SplineBasedFloatDecayAnimationSpec(density);
            value = new transitions.DecaySpec(decay);

            composer.updateRememberedValue(value);
        }
        return (transitions.DecaySpec) value;
    }
}
