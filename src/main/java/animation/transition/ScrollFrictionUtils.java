package animation.transition;

import android.view.ViewConfiguration;

import runtime.LocalKey;

public abstract class ScrollFrictionUtils {

    /**
     * This is read once when the class is loaded. Later changes to the platform value are not
     * seen.
     */
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final transitions.DecaySpec rememberDensityWrapper(runtime.ComposeScope composerScope) {
        LocalKey key = platform.Locals.DENSITY;
        runtime.ComposeScopeImpl composer = (runtime.ComposeScopeImpl) composerScope;
        units.ScreenDensity density = (units.ScreenDensity) composer.consume(key);

        // The decay spec is rebuilt only when the density value changes. Otherwise the remembered
        // instance is returned.
        boolean invalid = composer.changedFloat(density.density());

        Object value = composer.rememberedValue();
        if (invalid || value == runtime.ComposeScopeDefaults.EMPTY) {
            DensityFlingDecay decay = new DensityFlingDecay(density);
            value = new transitions.DecaySpec(decay);

            composer.updateRememberedValue(value);
        }
        return (transitions.DecaySpec) value;
    }
}
