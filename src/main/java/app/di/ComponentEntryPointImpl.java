package app.di;

import app.factories.ViewModelFactoryEntryPoint;
import app.floorplan.ComponentEntryPoint;

/**
 * The component of an injected fragment: the app's component (what its fields are injected from)
 * and the view-model component its view-model factory is built from. Each fragment gets its own,
 * with its own activity-retained component.
 */
public final class ComponentEntryPointImpl extends ComponentEntryHolder
        implements ComponentEntryPoint, ViewModelFactoryEntryPoint, app.report.AddLocationInjector {
    public final AppComponent appComponent;
    public final ViewModelComponent viewModelComponent;

    public ComponentEntryPointImpl(AppComponent appComponent) {
        this(new ViewModelComponent(appComponent, new RetainedComponentImpl(appComponent)));
    }

    private ComponentEntryPointImpl(ViewModelComponent viewModelComponent) {
        super(viewModelComponent);
        this.appComponent = viewModelComponent.appComponent;
        this.viewModelComponent = viewModelComponent;
    }
}
