package app.di;

import dagger.hilt.android.components.FragmentComponent;

/**
 * The component of an injected fragment, which Hilt's fragment component manager builds from the
 * app's component (see ComponentMarker). ComponentEntryPointImpl is the one implementation.
 */
public abstract class ComponentEntryHolder implements FragmentComponent {
    public final ComponentBindings bindings;

    protected ComponentEntryHolder(ComponentBindings bindings) {
        this.bindings = bindings;
    }
}
