package managers;

import android.app.Application;
import android.app.Service;

import app.di.AppComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import di.FirebaseServiceEntryPointImpl;

/**
 * The component of the messaging service, made once from the application's component. The
 * application must hand out its component (an @HiltAndroidApp Application), or this throws.
 */
public final class ComponentManager implements GeneratedComponentManager<Object> {
    public final Service service;
    private Object component;

    public ComponentManager(Service service) {
        this.service = service;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            Application application = service.getApplication();
            if (!(application instanceof GeneratedComponentManager)) {
                throw new IllegalStateException(
                        "Hilt service must be attached to an @HiltAndroidApp Application. Found: " + application.getClass());
            }
            AppComponent appComponent = (AppComponent) ((GeneratedComponentManager<?>) application).generatedComponent();
            component = new FirebaseServiceEntryPointImpl(appComponent);
        }
        return component;
    }
}
