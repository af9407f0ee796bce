package app.di;

import app.booking2.BookingDetailsInjector;
import app.booking4.ResourceDetailsInjector;
import app.booking5.FreeResourceCallbacks;
import app.floor2.ShowResourceInjector;
import app.schedule2.ContactDetailsInjector;
import app.schedule2.UserScheduleInjector;
import app.visitor.VisitorInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The activity component of the screens built on ComponentActivityBase, made by their
 * activity-retained component: the injector of each of them, and (as a ComponentMarker) the
 * builder of their fragments' components. Its fields are injected from the app's component.
 */
public final class ComponentImpl implements ActivityComponent, GeneratedComponent, ComponentMarker,
        FreeResourceCallbacks, ResourceDetailsInjector, ContactDetailsInjector, UserScheduleInjector,
        ShowResourceInjector, BookingDetailsInjector, VisitorInjector {
    public final AppComponent singletonComponent;

    public ComponentImpl(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return HiltComponents.fragmentBuilder(singletonComponent);
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return HiltComponents.retainedBuilder(singletonComponent);
    }
}
