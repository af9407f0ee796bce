package app.di;

import java.util.Set;

/**
 * The bindings of an injected fragment under the names HiltBaseFragment reads: its
 * activity-retained component and its view-model keys.
 */
public final class ViewModelComponent extends ComponentBindings {
    public final RetainedComponentImpl retainedComponent;

    public ViewModelComponent(AppComponent appComponent, RetainedComponentImpl retainedComponent) {
        super(appComponent, retainedComponent);
        this.retainedComponent = retainedComponent;
    }

    public Set viewModelKeys() {
        return keys();
    }
}
